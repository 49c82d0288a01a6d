package app.core;

/**
 * A register, by its number.
 */
public final class Register {
    private final int number;

    public Register(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
