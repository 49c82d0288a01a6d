package app.core;

import app.dex.Format;
import app.dex.Opcode;

/**
 * A dex instruction: its opcode, and the format that lays it out.
 */
public abstract class Instruction {
    protected final Opcode opcode;

    protected Instruction(Opcode opcode) {
        this.opcode = opcode;
    }

    public abstract Format getFormat();
}
