/*
 * Exposes a label string; it is the type of LinkedEntry's middle reference.
 */
package app.ref;

public interface LabelRef {
    String getLabel();
}
