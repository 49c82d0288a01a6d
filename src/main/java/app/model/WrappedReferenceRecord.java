/*
 * A rank-9 record that wraps one TextRef from its constructor. getSourceName reads the reference's
 * text, or returns null when no reference was given, and getSource returns the reference itself.
 */
package app.model;

import app.api.SourceRecord;
import app.base.BaseRecord;
import app.ref.TextRef;

public class WrappedReferenceRecord extends BaseRecord implements SourceRecord {

    private final TextRef source;

    public WrappedReferenceRecord(final TextRef source) {
        this.source = source;
    }

    @Override
    public int getRank() {
        return 9;
    }

    @Override
    public String getSourceName() {
        return source == null ? null : source.getText();
    }

    @Override
    public TextRef getSource() {
        return source;
    }
}
