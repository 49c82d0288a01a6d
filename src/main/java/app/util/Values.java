package app.util;

/**
 * Checks an instruction's values against the range that its format leaves for them.
 */
public final class Values {
    private Values() {
    }

    /** A 32-bit value: every int fits. */
    public static int parseValue(int value) {
        return value;
    }

    /** An unsigned 16-bit value. */
    public static int parseShort(int value) {
        return inRange("value", value, 0xFFFF);
    }

    /** The argument count of a 35c instruction, 0 to 5. */
    public static int parseArgCount(int count) {
        return inRange("argument count", count, 5);
    }

    /** A register that fits in four bits. */
    public static int parseRegister(int register) {
        return inRange("register", register, 0xF);
    }

    private static int inRange(String what, int value, int max) {
        if (value < 0 || value > max) {
            throw new IllegalArgumentException("Invalid " + what + ": " + value + ". Must be between 0 and " + max + ".");
        }
        return value;
    }
}
