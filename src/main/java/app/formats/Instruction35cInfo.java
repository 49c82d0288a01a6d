/*
 * Read side of a 35c instruction: the argument count, the maximum count, five register slots and
 * one reference.
 */
package app.formats;

import app.reference.Reference;

public interface Instruction35cInfo {
    int getArgCount();

    int getMaxArgCount();

    int getRegister1();

    int getRegister2();

    int getRegister3();

    int getRegister4();

    int getRegister5();

    Reference getReference();
}
