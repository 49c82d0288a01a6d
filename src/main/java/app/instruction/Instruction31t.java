/*
 * Holds a one-register instruction of format 31t plus an int value. The value passes through
 * Values.parseValue before it is stored, and the opcode and register go to the superclass.
 */
package app.instruction;

import app.core.OneRegisterInstruction;
import app.core.Register;
import app.dex.Format;
import app.dex.Opcode;
import app.formats.Instruction31tInfo;
import app.util.Values;

public class Instruction31t extends OneRegisterInstruction implements Instruction31tInfo {
    public static final Format FORMAT = Format.Format31t;

    protected final int value;

    public Instruction31t(Opcode opcode, int value, Register register) {
        super(opcode, register);
        this.value = Values.parseValue(value);
    }

    @Override
    public Format getFormat() {
        return FORMAT;
    }

    @Override
    public int getValue() {
        return value;
    }
}
