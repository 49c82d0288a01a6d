/*
 * A BaseRecord that holds one int given at construction and returns it as its index, with the
 * fixed rank 5; summary, detail and name always return null.
 */
package app.model;

import app.api.RankFiveRecord;
import app.base.BaseRecord;

public class FixedValueRecordA extends BaseRecord implements RankFiveRecord {

    private final int value;

    public FixedValueRecordA(final int value) {
        this.value = value;
    }

    @Override
    public String getSummary() {
        return null;
    }

    @Override
    public String getDetail() {
        return null;
    }

    @Override
    public int getIndex() {
        return value;
    }

    @Override
    public int getRank() {
        return 5;
    }

    @Override
    public String getName() {
        return null;
    }
}
