/*
 * Read side of a 32x instruction: two values, each tested within 0 to 65535.
 */
package app.formats;

public interface Instruction32xInfo {
    int getFirstValue();

    int getSecondValue();
}
