/*
 * Same four getters as RankFiveRecord, but a separate type, so neither stands for the other.
 */
package app.api;

public interface RankSixRecord {
    int getIndex();

    String getName();

    String getSummary();

    String getDetail();
}
