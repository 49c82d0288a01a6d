/*
 * Holds only constant data: int fields with small values written in decimal or hex, and int arrays
 * of large identifier values, with no methods, so no control flow runs through it. Callers read
 * the fields directly; the scalar fields are compile-time constants, while the arrays are built
 * once, when the class is first initialized, and are then shared by every reader. Nothing in the
 * code ties a given scalar to a given array, so any pairing of an index field with an array lives
 * in the code that reads them. The arrays are the only shared state: final fixes each reference,
 * not the elements, so a write through any array is seen by every other user of it.
 */
package app.resources.ids;

/**
 * Declared final, so it cannot be subclassed; every member is static, so callers reach each value
 * through the class name without creating an instance.
 */
public final class StyleableIds {

	/**
	 * Each scalar below is a public static final int with a literal initializer, which makes it a
	 * constant variable: javac copies the value into every class that reads it, so a changed
	 * number here takes effect in a reader only after that reader is recompiled too.
	 */
	public static final int styleIndexA0 = 24;
	/**
	 * Hex and decimal literals denote the same int, so 0x0 here equals 0, and 0x1f further down
	 * equals 31; comparisons and switch labels treat both spellings alike.
	 */
	public static final int styleIndexA1 = 0x0;
	/**
	 * The fields ending in 5 from styleIndexA5 through styleIndexW5 count up by one, from 32 to
	 * 54, with one value per letter.
	 */
	public static final int styleIndexA5 = 32;
	public static final int styleIndexB0 = 25;
	/**
	 * Many fields share a value: styleIndexA1, styleIndexB2, styleIndexC1, styleIndexE4 and others
	 * are all 0, so code that compares values cannot tell which of these names produced a given
	 * number.
	 */
	public static final int styleIndexB2 = 0x0;
	public static final int styleIndexB5 = 33;
	/**
	 * The fields ending in 0 from styleIndexA0 through styleIndexN0 run from 24 to 37 without a
	 * gap.
	 */
	public static final int styleIndexC0 = 26;
	public static final int styleIndexC1 = 0x0;
	public static final int styleIndexC2 = 0x1;
	public static final int styleIndexC5 = 34;
	public static final int styleIndexD0 = 27;
	public static final int styleIndexD1 = 0x1;
	public static final int styleIndexD2 = 0x2;
	public static final int styleIndexD5 = 35;
	public static final int styleIndexE0 = 28;
	/**
	 * The fields ending in 4 count from 0 here to 0xa (10) at styleIndexO4, then step by two to
	 * 0xc and 0xe at styleIndexP4 and styleIndexQ4; styleIndexS4 and styleIndexU4 each restart the
	 * count at 0.
	 */
	public static final int styleIndexE4 = 0x0;
	public static final int styleIndexE5 = 36;
	public static final int styleIndexF0 = 29;
	public static final int styleIndexF2 = 0x1;
	public static final int styleIndexF4 = 0x1;
	public static final int styleIndexF5 = 37;
	public static final int styleIndexG0 = 30;
	public static final int styleIndexG2 = 0x2;
	public static final int styleIndexG4 = 0x2;
	public static final int styleIndexG5 = 38;
	public static final int styleIndexH0 = 31;
	public static final int styleIndexH1 = 0x0;
	public static final int styleIndexH2 = 0x3;
	public static final int styleIndexH4 = 0x3;
	public static final int styleIndexH5 = 39;
	/**
	 * The unsuffixed capital fields styleIndexI through styleIndexZ form an unbroken run from 0x0
	 * to 0x11, that is 0 to 17, one step per letter.
	 */
	public static final int styleIndexI = 0x0;
	public static final int styleIndexI0 = 32;
	public static final int styleIndexI1 = 0x1;
	/**
	 * styleIndexI2 is 0x4 and styleIndexJ2 is 0x6, so no 2-suffix field in this run holds 5; the
	 * run climbs to 0x9 at styleIndexM2 and restarts at 0 with styleIndexO2.
	 */
	public static final int styleIndexI2 = 0x4;
	public static final int styleIndexI4 = 0x4;
	public static final int styleIndexI5 = 40;
	public static final int styleIndexJ = 0x1;
	public static final int styleIndexJ0 = 33;
	public static final int styleIndexJ1 = 0x2;
	public static final int styleIndexJ2 = 0x6;
	public static final int styleIndexJ4 = 0x5;
	public static final int styleIndexJ5 = 41;
	public static final int styleIndexK = 0x2;
	public static final int styleIndexK0 = 34;
	public static final int styleIndexK2 = 0x7;
	public static final int styleIndexK4 = 0x6;
	public static final int styleIndexK5 = 42;
	public static final int styleIndexL = 0x3;
	public static final int styleIndexL0 = 35;
	public static final int styleIndexL2 = 0x8;
	public static final int styleIndexL4 = 0x7;
	public static final int styleIndexL5 = 43;
	public static final int styleIndexM = 0x4;
	public static final int styleIndexM0 = 36;
	public static final int styleIndexM2 = 0x9;
	public static final int styleIndexM4 = 0x8;
	public static final int styleIndexM5 = 44;
	public static final int styleIndexN = 0x5;
	public static final int styleIndexN0 = 37;
	public static final int styleIndexN4 = 0x9;
	public static final int styleIndexN5 = 45;
	public static final int styleIndexO = 0x6;
	/**
	 * styleIndexN0 is 37 and this field is 39, so 38 is skipped; the series goes on to 41 at
	 * styleIndexQ0.
	 */
	public static final int styleIndexO0 = 39;
	public static final int styleIndexO2 = 0x0;
	public static final int styleIndexO4 = 0xa;
	public static final int styleIndexO5 = 46;
	public static final int styleIndexP = 0x7;
	public static final int styleIndexP0 = 40;
	public static final int styleIndexP2 = 0x1;
	/**
	 * Fields ending in 3, capital and small alike, only take the values 0, 1 or 2, restarting at 0
	 * several times, for example here, at styleIndexV3 and at styleIndexY3.
	 */
	public static final int styleIndexP3 = 0x0;
	public static final int styleIndexP4 = 0xc;
	public static final int styleIndexP5 = 47;
	public static final int styleIndexQ = 0x8;
	public static final int styleIndexQ0 = 41;
	public static final int styleIndexQ2 = 0x2;
	public static final int styleIndexQ4 = 0xe;
	public static final int styleIndexQ5 = 48;
	public static final int styleIndexR = 0x9;
	public static final int styleIndexR2 = 0x3;
	public static final int styleIndexR5 = 49;
	public static final int styleIndexS = 0xa;
	/**
	 * Restarts the 0-suffix values at 0x0 after 41 at styleIndexQ0; they count up by one to 0x6 at
	 * styleIndexY0.
	 */
	public static final int styleIndexS0 = 0x0;
	public static final int styleIndexS2 = 0x4;
	public static final int styleIndexS4 = 0x0;
	public static final int styleIndexS5 = 50;
	public static final int styleIndexT = 0xb;
	public static final int styleIndexT0 = 0x1;
	public static final int styleIndexT2 = 0x5;
	public static final int styleIndexT5 = 51;
	public static final int styleIndexU = 0xc;
	public static final int styleIndexU0 = 0x2;
	public static final int styleIndexU2 = 0x6;
	public static final int styleIndexU4 = 0x0;
	public static final int styleIndexU5 = 52;
	public static final int styleIndexV = 0xd;
	public static final int styleIndexV0 = 0x3;
	public static final int styleIndexV2 = 0x7;
	public static final int styleIndexV3 = 0x0;
	public static final int styleIndexV4 = 0x1;
	public static final int styleIndexV5 = 53;
	public static final int styleIndexW = 0xe;
	public static final int styleIndexW0 = 0x4;
	public static final int styleIndexW2 = 0x8;
	public static final int styleIndexW4 = 0x2;
	public static final int styleIndexW5 = 54;
	public static final int styleIndexX = 0xf;
	public static final int styleIndexX0 = 0x5;
	public static final int styleIndexX2 = 0x9;
	public static final int styleIndexX4 = 0x3;
	/**
	 * styleIndexW5 is 54, so the 5-suffix run jumps by three here to 57, leaving 55 and 56 unused,
	 * and then continues to 59 at styleIndexZ5.
	 */
	public static final int styleIndexX5 = 57;
	public static final int styleIndexY = 0x10;
	public static final int styleIndexY0 = 0x6;
	public static final int styleIndexY3 = 0x0;
	public static final int styleIndexY4 = 0x4;
	public static final int styleIndexY5 = 58;
	public static final int styleIndexZ = 0x11;
	public static final int styleIndexZ1 = 0x0;
	public static final int styleIndexZ3 = 0x1;
	public static final int styleIndexZ4 = 0x5;
	public static final int styleIndexZ5 = 59;
	public static final int styleIndexSmallA2 = 0x1;
	public static final int styleIndexSmallA3 = 0x0;
	public static final int styleIndexSmallA4 = 0x2;
	/**
	 * The small-letter fields ending in 5 run unbroken from 0x6 here to 0x1f (31) at
	 * styleIndexSmallZ5, one per letter, so numbers such as 24 to 31 appear both in this series
	 * and in the capital 0-suffix series.
	 */
	public static final int styleIndexSmallA5 = 0x6;
	/**
	 * The small-letter 6-suffix fields continue the capital 5-suffix count: styleIndexZ5 is 59, so
	 * these take 60 to 64, ending at styleIndexSmallE6.
	 */
	public static final int styleIndexSmallA6 = 60;
	public static final int styleIndexSmallB1 = 0x0;
	public static final int styleIndexSmallB2 = 0x2;
	public static final int styleIndexSmallB3 = 0x1;
	public static final int styleIndexSmallB4 = 0x3;
	public static final int styleIndexSmallB5 = 0x7;
	public static final int styleIndexSmallB6 = 61;
	public static final int styleIndexSmallC1 = 0x1;
	public static final int styleIndexSmallC2 = 0x3;
	public static final int styleIndexSmallC4 = 0x4;
	public static final int styleIndexSmallC5 = 0x8;
	public static final int styleIndexSmallC6 = 62;
	/**
	 * Restarts the 0-suffix values once more: they count 0, 1, then 3 at styleIndexSmallF0 (2 is
	 * skipped), and rise by one from there to 0x17 (23) at styleIndexSmallZ0.
	 */
	public static final int styleIndexSmallD0 = 0x0;
	public static final int styleIndexSmallD4 = 0x5;
	public static final int styleIndexSmallD5 = 0x9;
	public static final int styleIndexSmallD6 = 63;
	public static final int styleIndexSmallE0 = 0x1;
	public static final int styleIndexSmallE1 = 0x0;
	public static final int styleIndexSmallE3 = 0x0;
	public static final int styleIndexSmallE4 = 0x6;
	public static final int styleIndexSmallE5 = 0xa;
	public static final int styleIndexSmallE6 = 64;
	public static final int styleIndexSmallF0 = 0x3;
	public static final int styleIndexSmallF1 = 0x1;
	public static final int styleIndexSmallF2 = 0x0;
	public static final int styleIndexSmallF3 = 0x1;
	public static final int styleIndexSmallF4 = 0x7;
	public static final int styleIndexSmallF5 = 0xb;
	public static final int styleIndexSmallG0 = 0x4;
	public static final int styleIndexSmallG1 = 0x2;
	public static final int styleIndexSmallG4 = 0x8;
	public static final int styleIndexSmallG5 = 0xc;
	/**
	 * Restarts the 6-suffix values at 0x0, rising by one to 0x2 at styleIndexSmallI6.
	 */
	public static final int styleIndexSmallG6 = 0x0;
	public static final int styleIndexSmallH0 = 0x5;
	public static final int styleIndexSmallH2 = 0x0;
	public static final int styleIndexSmallH3 = 0x0;
	public static final int styleIndexSmallH4 = 0x9;
	public static final int styleIndexSmallH5 = 0xd;
	public static final int styleIndexSmallH6 = 0x1;
	public static final int styleIndexSmallI0 = 0x6;
	public static final int styleIndexSmallI2 = 0x1;
	public static final int styleIndexSmallI3 = 0x1;
	public static final int styleIndexSmallI5 = 0xe;
	public static final int styleIndexSmallI6 = 0x2;
	public static final int styleIndexSmallJ0 = 0x7;
	public static final int styleIndexSmallJ2 = 0x2;
	public static final int styleIndexSmallJ5 = 0xf;
	public static final int styleIndexSmallK0 = 0x8;
	public static final int styleIndexSmallK2 = 0x3;
	public static final int styleIndexSmallK3 = 0x0;
	public static final int styleIndexSmallK5 = 0x10;
	/**
	 * Unsuffixed small-letter fields run 0x0 to 0x7 from styleIndexSmallL to styleIndexSmallS;
	 * styleIndexSmallV restarts at 0x0 and the run ends at 0x2 with styleIndexSmallX.
	 */
	public static final int styleIndexSmallL = 0x0;
	public static final int styleIndexSmallL0 = 0x9;
	public static final int styleIndexSmallL2 = 0x4;
	public static final int styleIndexSmallL3 = 0x1;
	public static final int styleIndexSmallL5 = 0x11;
	public static final int styleIndexSmallM = 0x1;
	public static final int styleIndexSmallM0 = 0xa;
	public static final int styleIndexSmallM2 = 0x5;
	public static final int styleIndexSmallM3 = 0x2;
	public static final int styleIndexSmallM4 = 0x0;
	public static final int styleIndexSmallM5 = 0x12;
	public static final int styleIndexSmallN = 0x2;
	public static final int styleIndexSmallN0 = 0xb;
	public static final int styleIndexSmallN2 = 0x6;
	public static final int styleIndexSmallN4 = 0x1;
	public static final int styleIndexSmallN5 = 0x13;
	public static final int styleIndexSmallO = 0x3;
	public static final int styleIndexSmallO0 = 0xc;
	public static final int styleIndexSmallO2 = 0x7;
	public static final int styleIndexSmallO3 = 0x0;
	public static final int styleIndexSmallO4 = 0x2;
	public static final int styleIndexSmallO5 = 0x14;
	public static final int styleIndexSmallP = 0x4;
	public static final int styleIndexSmallP0 = 0xd;
	public static final int styleIndexSmallP2 = 0x8;
	public static final int styleIndexSmallP3 = 0x1;
	public static final int styleIndexSmallP4 = 0x3;
	public static final int styleIndexSmallP5 = 0x15;
	public static final int styleIndexSmallQ = 0x5;
	public static final int styleIndexSmallQ0 = 0xe;
	public static final int styleIndexSmallQ2 = 0x9;
	public static final int styleIndexSmallQ3 = 0x2;
	public static final int styleIndexSmallQ4 = 0x4;
	public static final int styleIndexSmallQ5 = 0x16;
	public static final int styleIndexSmallR = 0x6;
	public static final int styleIndexSmallR0 = 0xf;
	public static final int styleIndexSmallR2 = 0xa;
	public static final int styleIndexSmallR4 = 0x5;
	public static final int styleIndexSmallR5 = 0x17;
	public static final int styleIndexSmallS = 0x7;
	public static final int styleIndexSmallS0 = 0x10;
	public static final int styleIndexSmallS2 = 0xb;
	public static final int styleIndexSmallS4 = 0x6;
	public static final int styleIndexSmallS5 = 0x18;
	public static final int styleIndexSmallT0 = 0x11;
	public static final int styleIndexSmallT2 = 0xc;
	public static final int styleIndexSmallT3 = 0x0;
	public static final int styleIndexSmallT4 = 0x7;
	public static final int styleIndexSmallT5 = 0x19;
	public static final int styleIndexSmallU0 = 0x12;
	public static final int styleIndexSmallU2 = 0xd;
	public static final int styleIndexSmallU3 = 0x1;
	public static final int styleIndexSmallU5 = 0x1a;
	public static final int styleIndexSmallV = 0x0;
	public static final int styleIndexSmallV0 = 0x13;
	public static final int styleIndexSmallV2 = 0xe;
	public static final int styleIndexSmallV3 = 0x2;
	public static final int styleIndexSmallV5 = 0x1b;
	public static final int styleIndexSmallW = 0x1;
	public static final int styleIndexSmallW0 = 0x14;
	public static final int styleIndexSmallW1 = 0x0;
	public static final int styleIndexSmallW2 = 0xf;
	public static final int styleIndexSmallW5 = 0x1c;
	public static final int styleIndexSmallX = 0x2;
	public static final int styleIndexSmallX0 = 0x15;
	public static final int styleIndexSmallX1 = 0x1;
	public static final int styleIndexSmallX2 = 0x10;
	public static final int styleIndexSmallX5 = 0x1d;
	public static final int styleIndexSmallY0 = 0x16;
	/**
	 * The small-letter 2-suffix fields climb by one to 0x10 (16) at styleIndexSmallX2, then jump
	 * to 0x13 (19) here, leaving 17 and 18 out, and end at 0x14 (20) with styleIndexSmallZ2.
	 */
	public static final int styleIndexSmallY2 = 0x13;
	public static final int styleIndexSmallY5 = 0x1e;
	public static final int styleIndexSmallZ0 = 0x17;
	public static final int styleIndexSmallZ2 = 0x14;
	public static final int styleIndexSmallZ5 = 0x1f;
	/**
	 * Holds 29 ascending values, so valid indexes are 0 to 28, and index 29 or above throws
	 * ArrayIndexOutOfBoundsException. Unlike the scalar fields above, which readers copy at
	 * compile time, each array is created by the class's static initializer and is read at run
	 * time through this field.
	 */
	public static final int[] attrSetPrimary =new int[] {
		2130968640, 2130968647, 2130968648, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842,
		2130968843, 2130968881, 2130968898, 2130968899, 2130968930, 2130969032, 2130969039, 2130969045,
		2130969046, 2130969050, 2130969067, 2130969088, 2130969208, 2130969305, 2130969352, 2130969359,
		2130969360, 2130969456, 2130969460, 2130969586, 2130969599
	};
	/**
	 * One-element array, so only index 0 is valid. Its value 16842931 also opens attrSetQ1,
	 * attrSetI3 and attrSetV1Cap; those are separate arrays holding an equal int, not views of
	 * this one, so a write here would not show up there.
	 */
	public static final int[] themeAttrsA =new int[] { 16842931};
	/**
	 * Its single value 16843071 is also the first element of attrSetB0 and occurs inside
	 * attrSetL1, attrSetM1, attrSetO1, attrSetT4 and attrSetK6.
	 */
	public static final int[] themeAttrsB =new int[] { 16843071};
	/**
	 * Zero-length array: its length is 0, any index throws ArrayIndexOutOfBoundsException, and a
	 * loop over it runs no iterations. Since it has no elements, nothing written through it can
	 * change what other readers see.
	 */
	public static final int[] emptyAttrs =new int[]{};
	/**
	 * Six ascending values; all but 2130968776 also occur in attrSetPrimary, at other positions.
	 * For example, 2130969032 is index 3 here but index 13 there, so an index cannot be reused
	 * across the two arrays.
	 */
	public static final int[] attrSetE =new int[] {
		2130968640, 2130968647, 2130968776, 2130969032, 2130969460, 2130969599
	};
	public static final int[] attrSetF =new int[] {
		2130968951, 2130969073
	};
	/**
	 * Eight ascending values. As plain ints, the one value below 17000000 sorts before the seven
	 * values in the 2130968xxx to 2130969xxx range, so it sits at index 0.
	 */
	public static final int[] attrSetG =new int[] {
		16842994, 2130968701, 2130968702, 2130969197, 2130969198, 2130969301, 2130969411, 2130969413
	};
	/**
	 * Holds the same six values in the same order as attrSetW4, but as a distinct array object:
	 * attrSetH == attrSetW4 is false, while java.util.Arrays.equals(attrSetH, attrSetW4) is true.
	 */
	public static final int[] attrSetH =new int[] {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	/**
	 * Its second value, 16843161, is also the first value of attrSetJ and the only value of
	 * attrSetX4, so index 1 here and index 0 in those two read the same int.
	 */
	public static final int[] attrSetI =new int[] {
		16842960, 16843161
	};
	public static final int[] attrSetJ =new int[] {
		16843161, 16843849, 16843850, 16843851
	};
	/**
	 * Eight ascending values: three smaller ones at indexes 0 to 2, then five large ones at 3 to
	 * 7, including 2130968930, a value that recurs in many arrays below.
	 */
	public static final int[] attrSetK =new int[] {
		16842964, 16843919, 16844096, 2130968930, 2130968952, 2130969187, 2130969188, 2130969446
	};
	public static final int[] attrSetT =new int[] {
		2130969440, 2130969441, 2130969443, 2130969444
	};
	public static final int[] attrSetU =new int[] {
		2130969183, 2130969184, 2130969185
	};
	public static final int[] attrSetY =new int[] {
		16843033, 2130969431, 2130969584, 2130969585
	};
	public static final int[] attrSetZ =new int[] {
		16843074, 2130969580, 2130969581, 2130969582
	};
	/**
	 * Seven values, all below 17000000. It shares its first value, 16842804, with attrSetCapB,
	 * which otherwise holds only larger values.
	 */
	public static final int[] attrSetCapA =new int[] {
		16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
	};
	/**
	 * 21 ascending values: 16842804 at index 0 and twenty larger values at indexes 1 to 20.
	 */
	public static final int[] attrSetCapB =new int[] {
		16842804, 2130968634, 2130968635, 2130968636, 2130968637, 2130968638, 2130968911, 2130968912,
		2130968913, 2130968914, 2130968916, 2130968917, 2130968918, 2130968919, 2130968981, 2130969012,
		2130969021, 2130969113, 2130969190, 2130969501, 2130969556
	};
	/**
	 * 127 values in ascending order, so valid indexes are 0 to 126; only the first two, 16842839
	 * and 16842926, are small. The values are not contiguous, for example 2130968590 is followed
	 * directly by 2130968592, so a position cannot be computed from a value by subtraction and has
	 * to be searched for.
	 */
	public static final int[] attrSetCapC =new int[] {
		16842839, 16842926, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583,
		2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968592,
		2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600,
		2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608,
		2130968609, 2130968610, 2130968614, 2130968615, 2130968616, 2130968617, 2130968618, 2130968633,
		2130968676, 2130968694, 2130968695, 2130968696, 2130968697, 2130968698, 2130968703, 2130968704,
		2130968726, 2130968735, 2130968789, 2130968790, 2130968791, 2130968793, 2130968794, 2130968795,
		2130968796, 2130968813, 2130968815, 2130968825, 2130968853, 2130968895, 2130968896, 2130968897,
		2130968901, 2130968906, 2130968923, 2130968924, 2130968927, 2130968928, 2130968929, 2130969045,
		2130969061, 2130969193, 2130969194, 2130969195, 2130969196, 2130969199, 2130969200, 2130969201,
		2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969329, 2130969330,
		2130969331, 2130969351, 2130969353, 2130969366, 2130969368, 2130969369, 2130969370, 2130969392,
		2130969393, 2130969394, 2130969395, 2130969423, 2130969424, 2130969467, 2130969524, 2130969526,
		2130969527, 2130969528, 2130969530, 2130969531, 2130969532, 2130969533, 2130969544, 2130969545,
		2130969601, 2130969602, 2130969604, 2130969605, 2130969637, 2130969651, 2130969652, 2130969653,
		2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660
	};
	/**
	 * Twelve ascending values, so indexes run from 0 to 11.
	 */
	public static final int[] attrSetCapD =new int[] {
		2130968641, 2130968651, 2130968652, 2130968654, 2130968655, 2130968656, 2130969047, 2130969048,
		2130969251, 2130969310, 2130969635, 2130969636
	};
	public static final int[] attrSetCapE =new int[] {
		16843065, 2130969037, 2130969068, 2130969262, 2130969404, 2130969406, 2130969613, 2130969616,
		2130969618
	};
	/**
	 * Twelve ascending values; its last three, 2130969322, 2130969324 and 2130969325, are also the
	 * first three values of attrSetN1Cap.
	 */
	public static final int[] attrSetCapF =new int[] {
		2130968649, 2130968930, 2130968969, 2130968970, 2130968971, 2130968972, 2130968973, 2130969040,
		2130969304, 2130969322, 2130969324, 2130969325
	};
	public static final int[] attrSetCapG =new int[] {
		16843072, 2130969082
	};
	/**
	 * Shares 2130968649 and 2130969322, 2130969324 and 2130969325 with attrSetCapF, but at other
	 * positions: 2130968649 is index 0 in attrSetCapF and index 3 here, behind three smaller
	 * values.
	 */
	public static final int[] attrSetCapH =new int[] {
		16843039, 16843040, 16843840, 2130968649, 2130968663, 2130968664, 2130968665, 2130968666,
		2130968667, 2130968669, 2130968670, 2130968671, 2130969027, 2130969322, 2130969324, 2130969325,
		2130969328, 2130969399, 2130969402
	};
	/**
	 * One-element array; only index 0 is valid.
	 */
	public static final int[] attrSetA0 =new int[] { 2130968619};
	/**
	 * 13 values. attrSetI4 holds the full run 2130968844 to 2130968850, while this array leaves
	 * out 2130968846 and 2130968849, so neighbours here are not always consecutive ints.
	 */
	public static final int[] attrSetB0 =new int[] {
		16843071, 16843072, 2130968707, 2130968708, 2130968709, 2130968711, 2130968712, 2130968713,
		2130968844, 2130968845, 2130968847, 2130968848, 2130968850
	};
	/**
	 * 42 ascending values, indexes 0 to 41; the seven smaller values come first, at indexes 0 to
	 * 6, and the last pair before 2130969408 is 2130969399 and 2130969402, a pair that also forms
	 * the whole of attrSetG3.
	 */
	public static final int[] attrSetC0 =new int[] {
		16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968729, 2130968730,
		2130968733, 2130968734, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741, 2130968742,
		2130968743, 2130968744, 2130968745, 2130968746, 2130968751, 2130968752, 2130968753, 2130968755,
		2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968775, 2130968943,
		2130969038, 2130969051, 2130969055, 2130969381, 2130969399, 2130969402, 2130969408, 2130969546,
		2130969561
	};
	/**
	 * Seven ascending values: 2130968728 and 2130968747 to 2130968749, then three values from the
	 * 2130969xxx range.
	 */
	public static final int[] attrSetR0 =new int[] {
		2130968728, 2130968747, 2130968748, 2130968749, 2130969396, 2130969414, 2130969415
	};
	public static final int[] attrSetZ0 =new int[] {
		2130969069, 2130969071, 2130969072
	};
	/**
	 * Two values; 2130968765 is next to 2130968766, the first value of attrSetD1, but the two
	 * arrays share no element.
	 */
	public static final int[] attrSetA1 =new int[] {
		2130968765, 2130968768
	};
	/**
	 * Its second value, 2130969239, is also the only element of attrSetO3.
	 */
	public static final int[] attrSetD1 =new int[] {
		2130968766, 2130969239, 2130969397
	};
	/**
	 * 23 ascending values, indexes 0 to 22; it includes 2130969586, which is also the value at
	 * index 27 of attrSetPrimary.
	 */
	public static final int[] attrSetH1 =new int[] {
		2130968780, 2130968781, 2130968782, 2130968851, 2130968954, 2130968955, 2130968956, 2130968957,
		2130968958, 2130968959, 2130968960, 2130968961, 2130968968, 2130969023, 2130969254, 2130969387,
		2130969389, 2130969447, 2130969586, 2130969588, 2130969589, 2130969596, 2130969600
	};
	public static final int[] attrSetI1 =new int[] {
		2130969121, 2130969122
	};
	/**
	 * Its first value, 16843173, also begins attrSetL1Cap and occurs in attrSetF3; its second,
	 * 16843551, is the value at index 13 of attrSetL1.
	 */
	public static final int[] attrSetJ1 =new int[] {
		16843173, 16843551, 2130968620
	};
	public static final int[] attrSetK1 =new int[] {
		16843015, 2130968699, 2130968705, 2130968706
	};
	/**
	 * 123 ascending values, indexes 0 to 122. A long run starting at 2130969123 also appears in
	 * attrSetM1, attrSetO1 and attrSetT1Cap, but none of the four holds 2130969169, which appears
	 * in attrSetQ1 instead, so the runs step from 2130969168 straight to 2130969170.
	 */
	public static final int[] attrSetL1 =new int[] {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
		16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968623, 2130968624,
		2130968658, 2130968659, 2130968660, 2130968725, 2130968833, 2130968834, 2130968910, 2130968992,
		2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000,
		2130969001, 2130969002, 2130969003, 2130969004, 2130969006, 2130969007, 2130969008, 2130969009,
		2130969010, 2130969123, 2130969124, 2130969125, 2130969126, 2130969127, 2130969128, 2130969129,
		2130969130, 2130969131, 2130969132, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137,
		2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
		2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153,
		2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161,
		2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969170,
		2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178,
		2130969181, 2130969186, 2130969295, 2130969296, 2130969337, 2130969344, 2130969349, 2130969361,
		2130969362, 2130969363, 2130969621, 2130969623, 2130969625, 2130969642
	};
	/**
	 * Shares much of its content with attrSetL1 but differs from index 1 on: attrSetL1 has
	 * 16842960 there, while this array has 16842965, the first of a run up to 16842969 that
	 * attrSetL1 lacks.
	 */
	public static final int[] attrSetM1 =new int[] {
		16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
		16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
		16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968658, 2130968659, 2130968660,
		2130968725, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968830, 2130968833,
		2130968834, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998,
		2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004, 2130969006, 2130969007,
		2130969008, 2130969009, 2130969010, 2130969115, 2130969123, 2130969124, 2130969125, 2130969126,
		2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133, 2130969134,
		2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
		2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
		2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
		2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
		2130969167, 2130969168, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
		2130969176, 2130969177, 2130969178, 2130969181, 2130969182, 2130969186
	};
	/**
	 * Two values; 2130969348 is not in attrSetL1, attrSetM1 or attrSetO1, even though it lies
	 * inside the range those arrays cover.
	 */
	public static final int[] attrSetN1 =new int[] {
		2130968836, 2130969348
	};
	/**
	 * Its first 13 values, indexes 0 to 12, match attrSetL1, but it then adds 16843189 and
	 * 16843190 and leaves out values such as 2130969141 and 2130969164, so later entries sit at
	 * other positions than in attrSetL1.
	 */
	public static final int[] attrSetO1 =new int[] {
		16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
		16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
		16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
		2130968623, 2130968624, 2130968658, 2130968659, 2130968660, 2130968725, 2130968829, 2130968833,
		2130968834, 2130968894, 2130968910, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996,
		2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969003, 2130969004,
		2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969123, 2130969124, 2130969125,
		2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132, 2130969133,
		2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969142,
		2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
		2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
		2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969165, 2130969166, 2130969167,
		2130969168, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
		2130969177, 2130969178, 2130969181, 2130969186, 2130969295, 2130969296, 2130969337, 2130969344,
		2130969349, 2130969363, 2130969623, 2130969625
	};
	/**
	 * Two values, far apart: 2130969109 and 2130969445.
	 */
	public static final int[] attrSetP1 =new int[] {
		2130969109, 2130969445
	};
	/**
	 * Holds 2130969169, the value left out of the long runs in attrSetL1, attrSetM1, attrSetO1 and
	 * attrSetT1Cap, next to 2130969179 and 2130969180.
	 */
	public static final int[] attrSetQ1 =new int[] {
		16842931, 2130969118, 2130969119, 2130969120, 2130969169, 2130969179, 2130969180
	};
	/**
	 * Eleven values; after 2130968631 they run 2130968875 to 2130968880, then skip 2130968881
	 * before 2130968882 to 2130968884.
	 */
	public static final int[] attrSetR1 =new int[] {
		2130968631, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968882,
		2130968883, 2130968884, 2130969260
	};
	/**
	 * Eight values, from 2130968629 to 2130969568.
	 */
	public static final int[] attrSetS1 =new int[] {
		2130968629, 2130968630, 2130968657, 2130968788, 2130968915, 2130969026, 2130969422, 2130969568
	};
	/**
	 * One-element array. Its value 2130968930 also occurs in attrSetPrimary, attrSetK,
	 * attrSetCapF, attrSetU1, attrSetY1, attrSetG2, attrSetI3 and attrSetL4, each time as an
	 * independent int copy.
	 */
	public static final int[] attrSetT1 =new int[] { 2130968930};
	/**
	 * Six values; index 1 holds 2130968930, the value that forms the whole of attrSetT1.
	 */
	public static final int[] attrSetU1 =new int[] {
		2130968779, 2130968930, 2130968962, 2130969038, 2130969408, 2130969412
	};
	/**
	 * Two consecutive values; the first, 2130968661, is also the only element of attrSetZ1.
	 */
	public static final int[] attrSetV1 =new int[] {
		2130968661, 2130968662
	};
	/**
	 * 17 values; 16842766 at index 0 is the only small one, and 2130969399 and 2130969402 sit at
	 * indexes 13 and 14.
	 */
	public static final int[] attrSetY1 =new int[] {
		16842766, 2130968649, 2130968650, 2130968675, 2130968930, 2130968943, 2130968974, 2130968975,
		2130969038, 2130969049, 2130969253, 2130969358, 2130969381, 2130969399, 2130969402, 2130969408,
		2130969632
	};
	public static final int[] attrSetZ1 =new int[] { 2130968661};
	/**
	 * Two values, 2130969099 and 2130969191.
	 */
	public static final int[] attrSetCapB1 =new int[] {
		2130969099, 2130969191
	};
	/**
	 * Seven consecutive values, so element i equals 2130969013 + i; for example, index 6 holds
	 * 2130969019.
	 */
	public static final int[] attrSetE1 =new int[] {
		2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019
	};
	/**
	 * Ten values: five small ones at indexes 0 to 4, then five large ones at 5 to 9.
	 */
	public static final int[] attrSetF1 =new int[] {
		16844082, 16844083, 16844095, 16844143, 16844144, 2130969011, 2130969020, 2130969021, 2130969022,
		2130969630
	};
	/**
	 * Three values: two small ones, then 2130969024 at index 2.
	 */
	public static final int[] attrSetG1 =new int[] {
		16843017, 16843264, 2130969024
	};
	/**
	 * Twelve values, all below 17000000, ending with the run 16844048 to 16844051.
	 */
	public static final int[] attrSetK1Cap =new int[] {
		16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
		16844049, 16844050, 16844051
	};
	/**
	 * Two values; 16843173 also opens attrSetJ1.
	 */
	public static final int[] attrSetL1Cap =new int[] {
		16843173, 16844052
	};
	/**
	 * 14 values, indexes 0 to 13, ranging from 2130968622 to 2130969644.
	 */
	public static final int[] attrSetM1Cap =new int[] {
		2130968622, 2130968672, 2130968693, 2130968852, 2130968872, 2130969062, 2130969063, 2130969064,
		2130969065, 2130969320, 2130969383, 2130969384, 2130969385, 2130969644
	};
	/**
	 * Four values; the first three are also the last three of attrSetCapF, and all four occur in
	 * attrSetCapH.
	 */
	public static final int[] attrSetN1Cap =new int[] {
		2130969322, 2130969324, 2130969325, 2130969328
	};
	/**
	 * 19 values, indexes 0 to 18; it holds 16843552 and 16843553, which attrSetP1Cap and
	 * attrSetR1Cap both leave out.
	 */
	public static final int[] attrSetO1Cap =new int[] {
		16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
		16843560, 16843770, 16843840, 2130968874, 2130969025, 2130969295, 2130969297, 2130969621, 2130969623,
		2130969625
	};
	/**
	 * 21 values. Its first 16 match attrSetR1Cap, but the last five are 2130969646 to 2130969650
	 * here against 2130969645 to 2130969649 there, so the same index from 16 to 20 reads a value
	 * one higher here.
	 */
	public static final int[] attrSetP1Cap =new int[] {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968874, 2130969025, 2130969295, 2130969297, 2130969623, 2130969625, 2130969646,
		2130969647, 2130969648, 2130969649, 2130969650
	};
	/**
	 * Twelve values, from 2130968874 to 2130969623.
	 */
	public static final int[] attrSetQ1Cap =new int[] {
		2130968874, 2130968910, 2130969025, 2130969107, 2130969297, 2130969337, 2130969339, 2130969340,
		2130969341, 2130969342, 2130969416, 2130969623
	};
	/**
	 * 21 values; see attrSetP1Cap, which matches this array at indexes 0 to 15 and differs by one
	 * at 16 to 20.
	 */
	public static final int[] attrSetR1Cap =new int[] {
		16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
		16843840, 2130968874, 2130969025, 2130969295, 2130969297, 2130969623, 2130969625, 2130969645,
		2130969646, 2130969647, 2130969648, 2130969649
	};
	/**
	 * 13 values, from 2130969025 to 2130969641.
	 */
	public static final int[] attrSetS1Cap =new int[] {
		2130969025, 2130969297, 2130969298, 2130969299, 2130969312, 2130969314, 2130969315, 2130969627,
		2130969628, 2130969629, 2130969639, 2130969640, 2130969641
	};
	/**
	 * Shares the long 2130969123 run with attrSetL1 but leaves out 2130969157 as well as
	 * 2130969169, so positions in that run shift against attrSetL1 from 2130969158 on.
	 */
	public static final int[] attrSetT1Cap =new int[] {
		16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
		2130968658, 2130968659, 2130968660, 2130968725, 2130968833, 2130968834, 2130969123, 2130969124,
		2130969125, 2130969126, 2130969127, 2130969128, 2130969129, 2130969130, 2130969131, 2130969132,
		2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140,
		2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148,
		2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
		2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165,
		2130969166, 2130969167, 2130969168, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174,
		2130969175, 2130969176, 2130969177, 2130969178, 2130969181, 2130969186, 2130969252, 2130969256,
		2130969261, 2130969265
	};
	/**
	 * Nine values: five small ones at indexes 0 to 4, then four large ones.
	 */
	public static final int[] attrSetU1Cap =new int[] {
		16842927, 16842948, 16843046, 16843047, 16843048, 2130968899, 2130968904, 2130969257, 2130969407
	};
	/**
	 * Four values, all below 17000000, starting with 16842931, the only value of themeAttrsA.
	 */
	public static final int[] attrSetV1Cap =new int[] {
		16842931, 16842996, 16842997, 16843137
	};
	/**
	 * Two values, 2130969066 and 2130969070.
	 */
	public static final int[] attrSetW1 =new int[] {
		2130969066, 2130969070
	};
	/**
	 * Two consecutive small values.
	 */
	public static final int[] attrSetX1 =new int[] {
		16843436, 16843437
	};
	/**
	 * Four consecutive values, 2130968642 to 2130968645, so element i equals 2130968642 + i.
	 */
	public static final int[] attrSetY1Cap =new int[] {
		2130968642, 2130968643, 2130968644, 2130968645
	};
	/**
	 * Six consecutive values, 2130969211 to 2130969216.
	 */
	public static final int[] attrSetD2 =new int[] {
		2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216
	};
	/**
	 * One-element array; 16843296 also occurs in attrSetW3Cap, at index 2.
	 */
	public static final int[] attrSetE2 =new int[] { 16843296};
	/**
	 * 21 values. It holds 2130968860, the value that attrSetX3Cap skips in its run from 2130968855
	 * to 2130968865.
	 */
	public static final int[] attrSetG2 =new int[] {
		16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968649, 2130968650, 2130968860,
		2130968930, 2130969050, 2130969052, 2130969053, 2130969054, 2130969056, 2130969057, 2130969381,
		2130969399, 2130969402, 2130969448, 2130969449
	};
	/**
	 * Three values; 2130969396 and 2130969415 also occur in attrSetR0, at indexes 4 and 6 there
	 * against 1 and 2 here.
	 */
	public static final int[] attrSetA2 =new int[] {
		2130968727, 2130969396, 2130969415
	};
	/**
	 * Ten values; 16843277 at index 0, then the run 2130968885 to 2130968888.
	 */
	public static final int[] attrSetE2Cap =new int[] {
		16843277, 2130968885, 2130968886, 2130968887, 2130968888, 2130969309, 2130969367, 2130969661,
		2130969662, 2130969663
	};
	/**
	 * Ten values. Its first four, 16843191 to 16843194, sit at indexes 1 to 4 of attrSetG2,
	 * shifted by one because attrSetG2 starts with 16842964.
	 */
	public static final int[] attrSetN2 =new int[] {
		16843191, 16843192, 16843193, 16843194, 2130969080, 2130969092, 2130969093, 2130969100,
		2130969101, 2130969105
	};
	/**
	 * Twelve values; 16843237 at index 0 is the only small one.
	 */
	public static final int[] attrSetY2 =new int[] {
		16843237, 2130968710, 2130968729, 2130968731, 2130968732, 2130968733, 2130969381, 2130969399,
		2130969402, 2130969442, 2130969448, 2130969449
	};
	/**
	 * Holds the same two values as attrSetD3, in a separate array object, so the two compare equal
	 * only element by element, not by reference.
	 */
	public static final int[] attrSetZ2 =new int[] {
		2130968705, 2130969633
	};
	/**
	 * Four values between 2130968900 and 2130968905.
	 */
	public static final int[] attrSetC3 =new int[] {
		2130968900, 2130968902, 2130968903, 2130968905
	};
	/**
	 * Same contents as attrSetZ2; its second value, 2130969633, is also the only element of
	 * attrSetA4.
	 */
	public static final int[] attrSetD3 =new int[] {
		2130968705, 2130969633
	};
	/**
	 * The pair 2130969399 and 2130969402 recurs in attrSetC0, attrSetCapH, attrSetY1, attrSetG2,
	 * attrSetY2, attrSetI3, attrSetI4 and attrSetT4, at different indexes in each.
	 */
	public static final int[] attrSetG3 =new int[] {
		2130969399, 2130969402
	};
	/**
	 * Three values; it differs from attrSetN3 only at index 0, 16843958 here against 16842804
	 * there.
	 */
	public static final int[] attrSetJ3 =new int[] {
		16843958, 16844159, 2130969190
	};
	/**
	 * Three values; indexes 1 and 2 match attrSetJ3.
	 */
	public static final int[] attrSetN3 =new int[] {
		16842804, 16844159, 2130969190
	};
	/**
	 * Two values, 2130968767 and 2130969108.
	 */
	public static final int[] attrSetR3 =new int[] {
		2130968767, 2130969108
	};
	/**
	 * Three values from 2130969304 to 2130969587.
	 */
	public static final int[] attrSetS3 =new int[] {
		2130969304, 2130969457, 2130969587
	};
	/**
	 * Six small values. attrSetX3 holds the first five as well, but not 16843232.
	 */
	public static final int[] attrSetW3 =new int[] {
		16842766, 16842960, 16843156, 16843230, 16843231, 16843232
	};
	/**
	 * 23 values: 13 small ones at indexes 0 to 12, then ten large ones.
	 */
	public static final int[] attrSetX3 =new int[] {
		16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
		16843235, 16843236, 16843237, 16843375, 2130968591, 2130968611, 2130968613, 2130968621, 2130968837,
		2130969056, 2130969057, 2130969311, 2130969405, 2130969607
	};
	/**
	 * Nine values; the six consecutive values 16843052 to 16843057 sit at indexes 1 to 6.
	 */
	public static final int[] attrSetY3 =new int[] {
		16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969357, 2130969450
	};
	/**
	 * Six consecutive values, 2130969266 to 2130969271.
	 */
	public static final int[] attrSetZ3 =new int[] {
		2130969266, 2130969267, 2130969268, 2130969269, 2130969270, 2130969271
	};
	/**
	 * Ten values, from 2130968623 to 2130969623.
	 */
	public static final int[] attrSetA3 =new int[] {
		2130968623, 2130968624, 2130968910, 2130969294, 2130969296, 2130969337, 2130969361, 2130969362,
		2130969363, 2130969623
	};
	/**
	 * Two values, 2130969313 and 2130969316.
	 */
	public static final int[] attrSetB3 =new int[] {
		2130969313, 2130969316
	};
	/**
	 * Six values, from 2130968627 to 2130969409.
	 */
	public static final int[] attrSetC3Cap =new int[] {
		2130968627, 2130968873, 2130969115, 2130969272, 2130969295, 2130969409
	};
	/**
	 * Two values; 2130969116 also occurs in attrSetM6.
	 */
	public static final int[] attrSetD3Cap =new int[] {
		2130968889, 2130969116
	};
	/**
	 * Three consecutive values, 2130969498 to 2130969500.
	 */
	public static final int[] attrSetE3 =new int[] {
		2130969498, 2130969499, 2130969500
	};
	/**
	 * Five values: three small ones, then 2130969210 and 2130969399.
	 */
	public static final int[] attrSetF3 =new int[] {
		16843093, 16843097, 16843173, 2130969210, 2130969399
	};
	/**
	 * 14 values; 2130968649 and 2130968930, at indexes 0 and 1, recur in several other arrays.
	 */
	public static final int[] attrSetG3Cap =new int[] {
		2130968649, 2130968930, 2130969078, 2130969079, 2130969084, 2130969085, 2130969089, 2130969090,
		2130969091, 2130969103, 2130969104, 2130969105, 2130969112, 2130969258
	};
	/**
	 * Three values; 2130969031 and 2130969259 also occur in attrSetI3.
	 */
	public static final int[] attrSetH3 =new int[] {
		2130969031, 2130969087, 2130969259
	};
	/**
	 * 34 values, indexes 0 to 33; it starts with 16842931, the only value of themeAttrsA.
	 */
	public static final int[] attrSetI3 =new int[] {
		16842931, 16842964, 16842973, 16843039, 2130968678, 2130968902, 2130968903, 2130968921,
		2130968930, 2130969031, 2130969079, 2130969081, 2130969083, 2130969084, 2130969085, 2130969086,
		2130969092, 2130969093, 2130969094, 2130969095, 2130969096, 2130969097, 2130969098, 2130969102,
		2130969105, 2130969106, 2130969258, 2130969399, 2130969402, 2130969451, 2130969452, 2130969453,
		2130969454, 2130969608
	};
	/**
	 * Two values, 2130968764 and 2130969497.
	 */
	public static final int[] attrSetJ3Cap =new int[] {
		2130968764, 2130969497
	};
	/**
	 * 19 values; the runs 2130969426 to 2130969430 and 2130969609 to 2130969611 sit at its end.
	 */
	public static final int[] attrSetK3 =new int[] {
		2130968632, 2130968907, 2130968908, 2130968909, 2130969189, 2130969248, 2130969255, 2130969300,
		2130969308, 2130969318, 2130969382, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
		2130969609, 2130969610, 2130969611
	};
	/**
	 * Three values: two small ones, then 2130969319.
	 */
	public static final int[] attrSetL3 =new int[] {
		16843126, 16843465, 2130969319
	};
	/**
	 * One-element array; only index 0 is valid.
	 */
	public static final int[] attrSetM3 =new int[] { 2130969439};
	/**
	 * Five values; 2130969642 at index 4 is also the last value of attrSetL1.
	 */
	public static final int[] attrSetN3Cap =new int[] {
		16842972, 16843551, 2130969157, 2130969295, 2130969642
	};
	/**
	 * One-element array holding 2130969239, which is also index 1 of attrSetD1.
	 */
	public static final int[] attrSetO3 =new int[] { 2130969239};
	/**
	 * Two values, 2130969263 and 2130969634.
	 */
	public static final int[] attrSetQ3 =new int[] {
		2130969263, 2130969634
	};
	/**
	 * Two values, 2130969321 and 2130969327.
	 */
	public static final int[] attrSetR3Cap =new int[] {
		2130969321, 2130969327
	};
	/**
	 * Twelve values; the run 2130968976 to 2130968980 sits at indexes 3 to 7.
	 */
	public static final int[] attrSetS3Cap =new int[] {
		16842948, 16842987, 16842993, 2130968976, 2130968977, 2130968978, 2130968979, 2130968980,
		2130969117, 2130969380, 2130969421, 2130969432
	};
	/**
	 * One-element array; only index 0 is valid.
	 */
	public static final int[] attrSetT3 =new int[] { 2130969074};
	/**
	 * One-element array; only index 0 is valid.
	 */
	public static final int[] attrSetU3 =new int[] { 2130968668};
	/**
	 * 17 values: four small ones at indexes 0 to 3, including 16843296, the only value of
	 * attrSetE2.
	 */
	public static final int[] attrSetW3Cap =new int[] {
		16842970, 16843039, 16843296, 16843364, 2130968769, 2130968828, 2130968890, 2130969028,
		2130969058, 2130969114, 2130969364, 2130969365, 2130969390, 2130969391, 2130969455, 2130969464,
		2130969643
	};
	/**
	 * Ten values from 2130968855 to 2130968865 with 2130968860 skipped, so element i equals
	 * 2130968855 + i only for i up to 4; index 5 holds 2130968861.
	 */
	public static final int[] attrSetX3Cap =new int[] {
		2130968855, 2130968856, 2130968857, 2130968858, 2130968859, 2130968861, 2130968862, 2130968863,
		2130968864, 2130968865
	};
	/**
	 * Eleven values; the first seven are the unbroken run 2130968844 to 2130968850.
	 */
	public static final int[] attrSetI4 =new int[] {
		2130968844, 2130968845, 2130968846, 2130968847, 2130968848, 2130968849, 2130968850, 2130969399,
		2130969402, 2130969448, 2130969449
	};
	/**
	 * 22 values: five small ones, then 17 large ones ending at 2130969617.
	 */
	public static final int[] attrSetJ4 =new int[] {
		16842766, 16842788, 16843078, 16843486, 16843487, 2130969029, 2130969030, 2130969110, 2130969111,
		2130969569, 2130969570, 2130969571, 2130969572, 2130969573, 2130969577, 2130969578, 2130969579,
		2130969583, 2130969613, 2130969614, 2130969615, 2130969617
	};
	/**
	 * Three consecutive values, 2130969418 to 2130969420.
	 */
	public static final int[] attrSetK4 =new int[] {
		2130969418, 2130969419, 2130969420
	};
	/**
	 * Eight values; 16843039 at index 0 is the only small one.
	 */
	public static final int[] attrSetL4 =new int[] {
		16843039, 2130968612, 2130968625, 2130968646, 2130968649, 2130968650, 2130968930, 2130969249
	};
	/**
	 * Five values: four small ones, then 2130969352, which also occurs in attrSetPrimary and
	 * attrSetJ6.
	 */
	public static final int[] attrSetU4 =new int[] {
		16842930, 16843126, 16843131, 16843362, 2130969352
	};
	/**
	 * Two values; 2130968835 also opens attrSetN6.
	 */
	public static final int[] attrSetV4 =new int[] {
		16842960, 2130968835
	};
	/**
	 * Same six values as attrSetH, in a separate array object.
	 */
	public static final int[] attrSetW4 =new int[] {
		16843036, 16843156, 16843157, 16843158, 16843532, 16843533
	};
	/**
	 * One-element array holding 16843161, which is also index 1 of attrSetI and index 0 of
	 * attrSetJ.
	 */
	public static final int[] attrSetX4 =new int[] { 16843161};
	/**
	 * One-element array; only index 0 is valid.
	 */
	public static final int[] attrSetY4 =new int[] { 2130968891};
	/**
	 * 14 values: three small ones at indexes 0 to 2, then eleven large ones.
	 */
	public static final int[] attrSetZ4 =new int[] {
		16843044, 16843045, 16843074, 2130969410, 2130969425, 2130969465, 2130969466, 2130969468,
		2130969574, 2130969575, 2130969576, 2130969612, 2130969619, 2130969620
	};
	/**
	 * One-element array holding 2130969633, the second value of both attrSetZ2 and attrSetD3.
	 */
	public static final int[] attrSetA4 =new int[] { 2130969633};
	/**
	 * Three values, all below 17000000.
	 */
	public static final int[] attrSetB4 =new int[] {
		16842754, 16842994, 16843087
	};
	/**
	 * 26 values; 2130969469 to 2130969490 run unbroken, then 2130969491 and 2130969493 are skipped
	 * before the array ends at 2130969496.
	 */
	public static final int[] attrSetC4 =new int[] {
		2130969469, 2130969470, 2130969471, 2130969472, 2130969473, 2130969474, 2130969475, 2130969476,
		2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484,
		2130969485, 2130969486, 2130969487, 2130969488, 2130969489, 2130969490, 2130969492, 2130969494,
		2130969495, 2130969496
	};
	/**
	 * 16 values: twelve small ones at indexes 0 to 11, then four large ones.
	 */
	public static final int[] attrSetD4 =new int[] {
		16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
		16843108, 16843692, 16844165, 2130969012, 2130969021, 2130969501, 2130969556
	};
	/**
	 * One-element array; only index 0 is valid.
	 */
	public static final int[] attrSetR4 =new int[] { 2130969551};
	/**
	 * 65 ascending values, indexes 0 to 64; five small ones come first, and 2130969399 and
	 * 2130969402 sit at indexes 54 and 55.
	 */
	public static final int[] attrSetT4 =new int[] {
		16842766, 16842906, 16843039, 16843071, 16843088, 2130968682, 2130968683, 2130968684, 2130968685,
		2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968866,
		2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968935, 2130968936, 2130968937,
		2130968938, 2130968939, 2130968940, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948,
		2130968949, 2130968950, 2130968953, 2130969033, 2130969034, 2130969035, 2130969036, 2130969041,
		2130969042, 2130969043, 2130969044, 2130969332, 2130969333, 2130969334, 2130969335, 2130969336,
		2130969345, 2130969346, 2130969347, 2130969354, 2130969355, 2130969356, 2130969399, 2130969402,
		2130969434, 2130969435, 2130969436, 2130969437, 2130969438, 2130969461, 2130969462, 2130969463
	};
	/**
	 * Three values; 16842804 at index 0 also opens attrSetCapA, attrSetCapB, attrSetC0 and
	 * attrSetK6.
	 */
	public static final int[] attrSetF6 =new int[] {
		16842804, 2130968941, 2130968942
	};
	/**
	 * 30 values. 2130968838 to 2130968843 sit at indexes 5 to 10 here but at 3 to 8 in
	 * attrSetPrimary, so the same value is two places later here.
	 */
	public static final int[] attrSetJ6 =new int[] {
		16842927, 16843072, 2130968700, 2130968777, 2130968778, 2130968838, 2130968839, 2130968840,
		2130968841, 2130968842, 2130968843, 2130969208, 2130969209, 2130969250, 2130969258, 2130969302,
		2130969303, 2130969352, 2130969456, 2130969458, 2130969459, 2130969586, 2130969590, 2130969591,
		2130969592, 2130969593, 2130969594, 2130969595, 2130969597, 2130969598
	};
	/**
	 * Eight values: seven small ones, then 2130968649 at index 7.
	 */
	public static final int[] attrSetK6 =new int[] {
		16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968649
	};
	/**
	 * Twelve values: the run 16843552 to 16843560, then 16843770, 16843840 and 2130969621; all
	 * twelve also occur in attrSetO1Cap.
	 */
	public static final int[] attrSetL6 =new int[] {
		16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
		16843770, 16843840, 2130969621
	};
	/**
	 * Eleven values; 16842960 at index 0 is the only small one.
	 */
	public static final int[] attrSetM6 =new int[] {
		16842960, 2130968639, 2130968831, 2130968832, 2130968925, 2130969116, 2130969292, 2130969337,
		2130969433, 2130969622, 2130969624
	};
	/**
	 * Five values: 2130968835, then the consecutive run 2130969376 to 2130969379.
	 */
	public static final int[] attrSetN6 =new int[] {
		2130968835, 2130969376, 2130969377, 2130969378, 2130969379
	};
	/**
	 * Five values: two small ones, then three large ones.
	 */
	public static final int[] attrSetO6 =new int[] {
		16842752, 16842970, 2130969323, 2130969326, 2130969566
	};
	/**
	 * Three values; 2130968649 and 2130968650 also appear together in attrSetY1, attrSetG2 and
	 * attrSetL4.
	 */
	public static final int[] attrSetP6 =new int[] {
		16842964, 2130968649, 2130968650
	};
	/**
	 * One-element array; 16842948 also opens attrSetL1, attrSetM1, attrSetO1 and attrSetT1Cap.
	 */
	public static final int[] attrSetQ6 =new int[] { 16842948};
	/**
	 * Three values, all below 17000000; 16842994 also opens attrSetG.
	 */
	public static final int[] attrSetR6 =new int[] {
		16842960, 16842994, 16842995
	};
}
