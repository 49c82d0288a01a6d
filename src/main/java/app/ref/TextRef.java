/*
 * Exposes a text string, used for LinkedEntry's first and last and SourceRecord's source.
 */
package app.ref;

public interface TextRef {
    String getText();
}
