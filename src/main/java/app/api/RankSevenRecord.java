/*
 * Marker type with no members, so implementing it adds no methods.
 */
package app.api;

public interface RankSevenRecord {
}
