/*
 * A BaseRecord whose only behavior here is reporting the fixed rank 8.
 */
package app.model;

import app.api.RankEightRecord;
import app.base.BaseRecord;

public class FixedValueRecordB extends BaseRecord implements RankEightRecord {

    @Override
    public int getRank() {
        return 8;
    }
}
