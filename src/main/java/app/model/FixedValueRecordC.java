/*
 * A BaseRecord with the fixed rank 10 that exposes the int passed to its constructor as its code.
 */
package app.model;

import app.api.CodeRecord;
import app.base.BaseRecord;

public class FixedValueRecordC extends BaseRecord implements CodeRecord {

    private final int value;

    public FixedValueRecordC(final int value) {
        this.value = value;
    }

    @Override
    public int getCode() {
        return value;
    }

    @Override
    public int getRank() {
        return 10;
    }
}
