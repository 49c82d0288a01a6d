/*
 * A BaseRecord that holds one int given at construction and returns it as its index, with the
 * fixed rank 6; summary, detail and name always return null.
 */
package app.model;

import app.api.RankSixRecord;
import app.base.BaseRecord;

public class FixedValueRecordE extends BaseRecord implements RankSixRecord {

    private final int value;

    public FixedValueRecordE(final int value) {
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
        return 6;
    }

    @Override
    public String getName() {
        return null;
    }
}
