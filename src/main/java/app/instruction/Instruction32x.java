/*
 * Holds a format 32x instruction made of an opcode and two int values. Each value passes through
 * Values.parseShort in the constructor, first then second, and the getters return the stored
 * results unchanged.
 */
package app.instruction;

import app.core.Instruction;
import app.dex.Format;
import app.dex.Opcode;
import app.formats.Instruction32xInfo;
import app.util.Values;

public class Instruction32x extends Instruction implements Instruction32xInfo {
    public static final Format FORMAT = Format.Format32x;

    protected final int secondValue;
    protected final int firstValue;

    public Instruction32x(Opcode opcode, int firstValue, int secondValue) {
        super(opcode);
        this.firstValue = Values.parseShort(firstValue);
        this.secondValue = Values.parseShort(secondValue);
    }

    @Override
    public Format getFormat() {
        return FORMAT;
    }

    @Override
    public int getSecondValue() {
        return secondValue;
    }

    @Override
    public int getFirstValue() {
        return firstValue;
    }
}
