/*
 * Read side of a 31t instruction: a single int value.
 */
package app.formats;

public interface Instruction31tInfo {
    int getValue();
}
