/*
 * Exposes one integer code per record; it declares no other member.
 */
package app.api;

public interface CodeRecord {
    int getCode();
}
