/*
 * Adds one register to an Instruction, fixed at construction, while subclasses still choose the
 * format through getFormat.
 */
package app.core;

import app.dex.Opcode;

public abstract class OneRegisterInstruction extends Instruction {
    protected final Register register;

    protected OneRegisterInstruction(Opcode opcode, Register register) {
        super(opcode);
        this.register = register;
    }

    public Register getRegister() {
        return register;
    }
}
