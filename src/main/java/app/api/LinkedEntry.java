/*
 * Gives an entry's index and three names, beside the first, middle and last references that go
 * with them.
 */
package app.api;

import app.ref.LabelRef;
import app.ref.TextRef;

public interface LinkedEntry {
    int getIndex();

    String getName();

    String getMiddleName();

    String getLastName();

    TextRef getFirst();

    LabelRef getMiddle();

    TextRef getLast();
}
