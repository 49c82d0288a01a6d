/*
 * Pairs a source name string with a TextRef for the source.
 */
package app.api;

import app.ref.TextRef;

public interface SourceRecord {
    String getSourceName();

    TextRef getSource();
}
