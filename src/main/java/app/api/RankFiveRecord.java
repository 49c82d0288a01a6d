/*
 * Exposes an int index plus name, summary and detail strings.
 */
package app.api;

public interface RankFiveRecord {
    int getIndex();

    String getName();

    String getSummary();

    String getDetail();
}
