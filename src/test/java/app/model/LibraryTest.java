/*
 * Plain JUnit checks: the 35c and 32x constructors refuse values outside their format's range, and
 * LinkedRecord reads its names through its references.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import app.dex.Opcode;
import app.instruction.Instruction32x;
import app.instruction.Instruction35c;
import app.reference.Reference;

import org.junit.Test;

/** The library part: instruction formats keep their values in range, records read their references. */
public class LibraryTest {
    /**
     * An empty anonymous Reference; the test needs only the identical object back from
     * getReference.
     */
    private static final Reference METHOD = new Reference() {
    };

    @Test
    public void instruction35cKeepsOnlyTheFirstArgCountRegisters() {
        // A count of 2 keeps registers 4 and 5; the 99 sits past the count, and the constructor
        // does not throw.
        Instruction35c invoke = new Instruction35c(Opcode.INVOKE_STATIC, 2, 4, 5, 6, 7, 99, METHOD);

        assertEquals(2, invoke.getArgCount());
        assertEquals(5, invoke.getMaxArgCount());
        assertEquals(4, invoke.getRegister1());
        assertEquals(5, invoke.getRegister2());
        // Slots past the count read 0, not the 6, 7 or 99 that were passed.
        assertEquals(0, invoke.getRegister3());
        assertEquals(0, invoke.getRegister5());
        assertEquals(METHOD, invoke.getReference());
    }

    @Test
    public void valuesOutOfTheirFormatsRangeAreRefused() {
        // Counts 6 and -1 fall outside 0 to 5, and register 16 needs five bits, whereas 15 in slot
        // five passes with a count of 5.
        assertThrows(IllegalArgumentException.class, () -> new Instruction35c(Opcode.INVOKE_STATIC, 6, 0, 0, 0, 0, 0, METHOD));
        assertThrows(IllegalArgumentException.class, () -> new Instruction35c(Opcode.INVOKE_STATIC, -1, 0, 0, 0, 0, 0, METHOD));
        assertThrows(IllegalArgumentException.class, () -> new Instruction35c(Opcode.INVOKE_STATIC, 1, 16, 0, 0, 0, 0, METHOD));
        assertEquals(15, new Instruction35c(Opcode.INVOKE_STATIC, 5, 0, 0, 0, 0, 15, METHOD).getRegister5());
        // MOVE_16 values must lie within 0 to 65535, so 65536 and -1 are refused.
        assertThrows(IllegalArgumentException.class, () -> new Instruction32x(Opcode.MOVE_16, 65536, 0));
        assertThrows(IllegalArgumentException.class, () -> new Instruction32x(Opcode.MOVE_16, 0, -1));
    }

    @Test
    public void instruction32xKeepsItsTwoValuesInOrder() {
        Instruction32x move = new Instruction32x(Opcode.MOVE_16, 65535, 300);

        assertEquals(65535, move.getFirstValue());
        assertEquals(300, move.getSecondValue());
    }

    @Test
    public void linkedRecordNamesComeFromItsReferences() {
        LinkedRecord local = new LinkedRecord(3, () -> "count", () -> "I", () -> "TT;");
        assertEquals("count", local.getName());
        assertEquals("I", local.getMiddleName());
        assertEquals("TT;", local.getLastName());

        // Null references give null names rather than a NullPointerException.
        LinkedRecord empty = new LinkedRecord(3, null, null, null);
        assertNull(empty.getName());
        assertNull(empty.getMiddleName());
        assertNull(empty.getLastName());
    }
}
