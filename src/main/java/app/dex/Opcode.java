package app.dex;

/**
 * Dex opcodes, each with the kind of reference it carries (0 for none).
 */
public enum Opcode {
    PACKED_SWITCH(0),
    MOVE_16(0),
    FILLED_NEW_ARRAY(1),
    INVOKE_VIRTUAL(3),
    INVOKE_STATIC(3);

    public final int referenceType;

    Opcode(int referenceType) {
        this.referenceType = referenceType;
    }
}
