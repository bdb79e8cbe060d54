/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number starting at
 * 1, with one table per mode enum. All tables are filled once, when the class is initialized.
 */
package dev.nuker.pyro;

public class EnumOrdinalMap2 {
    /**
     * The array has one slot per ModeKind2 constant, and any constant not assigned below reads as
     * 0.
     */
    public static int[] ordinalsV = new int[ModeKind2.values().length];
    public static int[] ordinalsT;
    public static int[] ordinalsW;
    public static int[] ordinalsU;
    public static int[] ordinalsUAlt;

    static {
        ordinalsV[ModeKind2.SECOND.ordinal()] = 1;
        ordinalsV[ModeKind2.THIRD.ordinal()] = 2;
        ordinalsV[ModeKind2.FOURTH.ordinal()] = 3;
        ordinalsV[ModeKind2.FIFTH.ordinal()] = 4;
        ordinalsV[ModeKind2.SIXTH.ordinal()] = 5;
        ordinalsV[ModeKind2.SEVENTH.ordinal()] = 6;
        ordinalsV[ModeKind2.EIGHTH.ordinal()] = 7;
        ordinalsV[ModeKind2.NINTH.ordinal()] = 8;
        ordinalsV[ModeKind2.TENTH.ordinal()] = 9;
        // The case numbers do not follow the constant names: FIRST maps to 10 while SECOND maps to
        // 1. Code that matches on these numbers must look them up in this table rather than using
        // the ordinal itself.
        ordinalsV[ModeKind2.FIRST.ordinal()] = 10;
        ordinalsV[ModeKind2.ELEVENTH.ordinal()] = 11;
        ordinalsV[ModeKind2.TWELFTH.ordinal()] = 12;
        ordinalsT = new int[ModeKindT.values().length];
        ordinalsT[ModeKindT.MAIN.ordinal()] = 1;
        ordinalsW = new int[ModeKindW.values().length];
        ordinalsW[ModeKindW.MAIN.ordinal()] = 1;
        ordinalsW[ModeKindW.ALT.ordinal()] = 2;
        ordinalsU = new int[ModeKindU.values().length];
        ordinalsU[ModeKindU.MAIN.ordinal()] = 1;
        ordinalsU[ModeKindU.ALT.ordinal()] = 2;
        ordinalsU[ModeKindU.OTHER.ordinal()] = 3;
        // Holds the same three entries as ordinalsU, but in a separate array, so writing to one
        // table leaves the other unchanged.
        ordinalsUAlt = new int[ModeKindU.values().length];
        ordinalsUAlt[ModeKindU.MAIN.ordinal()] = 1;
        ordinalsUAlt[ModeKindU.ALT.ordinal()] = 2;
        ordinalsUAlt[ModeKindU.OTHER.ordinal()] = 3;
    }
}
