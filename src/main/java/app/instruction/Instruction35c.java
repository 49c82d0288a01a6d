/*
 * Holds a format 35c instruction: an opcode, an argument count, up to five register numbers and a
 * reference. Only registers covered by the count pass through Values.parseRegister; the others are
 * stored as 0.
 */
package app.instruction;

import app.core.Instruction;
import app.dex.Format;
import app.dex.Opcode;
import app.formats.Instruction35cInfo;
import app.reference.Reference;
import app.util.Values;

public class Instruction35c extends Instruction implements Instruction35cInfo {
    public static final Format FORMAT = Format.Format35c;

    protected final int argCount;
    protected final int register3;
    protected final int register5;
    protected final Reference reference;
    protected final int register1;
    protected final int register2;
    protected final int register4;

    public Instruction35c(Opcode opCode, int argCount, int register1, int register2, int register3, int register4,
                   int register5, Reference reference) {
        super(opCode);
        this.argCount = Values.parseArgCount(argCount);
        // The guards test the raw argCount argument, not the parsed field. With argCount 2,
        // register1 and register2 are parsed, and register3 to register5 are stored as 0 whatever
        // values were passed for them.
        this.register1 = argCount > 0 ? Values.parseRegister(register1) : 0;
        this.register2 = argCount > 1 ? Values.parseRegister(register2) : 0;
        this.register3 = argCount > 2 ? Values.parseRegister(register3) : 0;
        this.register4 = argCount > 3 ? Values.parseRegister(register4) : 0;
        this.register5 = argCount > 4 ? Values.parseRegister(register5) : 0;
        this.reference = reference;
    }

    @Override
    public Format getFormat() {
        return FORMAT;
    }

    @Override
    public int getArgCount() {
        return argCount;
    }

    /**
     * Fixed at five, the number of register slots. getArgCount tells how many of them, from
     * register1 up, were taken from the arguments.
     */
    @Override
    public int getMaxArgCount() {
        return 5;
    }

    @Override
    public int getRegister1() {
        return register1;
    }

    @Override
    public int getRegister2() {
        return register2;
    }

    @Override
    public int getRegister3() {
        return register3;
    }

    @Override
    public int getRegister4() {
        return register4;
    }

    @Override
    public int getRegister5() {
        return register5;
    }

    @Override
    public Reference getReference() {
        return reference;
    }
}
