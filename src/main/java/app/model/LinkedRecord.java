/*
 * A rank-3 record that holds an index and three references: TextRefs for first and last and a
 * LabelRef for middle. The name getters read the text or label through those references and return
 * null when a reference is null. The plain getters return the references exactly as they were
 * passed in.
 */
package app.model;

import app.api.LinkedEntry;
import app.base.BaseRecord;
import app.ref.LabelRef;
import app.ref.TextRef;

public class LinkedRecord extends BaseRecord implements LinkedEntry {

    private final int index;
    private final TextRef first;
    private final LabelRef middle;
    private final TextRef last;

    public LinkedRecord(final int index, final TextRef first, final LabelRef middle, final TextRef last) {
        this.index = index;
        this.first = first;
        this.middle = middle;
        this.last = last;
    }

    @Override
    public String getLastName() {
        // The null check means a record built without a last reference gives a null last name
        // instead of throwing.
        return last == null ? null : last.getText();
    }

    @Override
    public TextRef getLast() {
        return last;
    }

    @Override
    public String getMiddleName() {
        return middle == null ? null : middle.getLabel();
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public int getRank() {
        return 3;
    }

    @Override
    public String getName() {
        return first == null ? null : first.getText();
    }

    @Override
    public LabelRef getMiddle() {
        return middle;
    }

    @Override
    public TextRef getFirst() {
        return first;
    }
}
