/*
 * The tests build MOVE_16 as a 32x and INVOKE_STATIC as a 35c.
 */
package app.dex;

/**
 * Dex opcodes.
 */
public enum Opcode {
    PACKED_SWITCH,
    MOVE_16,
    FILLED_NEW_ARRAY,
    INVOKE_VIRTUAL,
    INVOKE_STATIC
}
