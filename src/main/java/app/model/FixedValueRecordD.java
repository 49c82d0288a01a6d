/*
 * A BaseRecord whose only behavior here is reporting the fixed rank 7.
 */
package app.model;

import app.api.RankSevenRecord;
import app.base.BaseRecord;

public class FixedValueRecordD extends BaseRecord implements RankSevenRecord {

    @Override
    public int getRank() {
        return 7;
    }
}
