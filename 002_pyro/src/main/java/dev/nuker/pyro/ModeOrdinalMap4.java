/*
 * Turns a ModeType ordinal into a switch case number: PRIMARY 1, SECONDARY 2, TERTIARY 3, anything
 * else 0.
 */
package dev.nuker.pyro;

// Switch lookup table for ModeType constants.
public class ModeOrdinalMap4 {
    public static int[] modeOrdinals = new int[ModeType.values().length];
    static{
        ModeOrdinalMap4.modeOrdinals[ModeType.PRIMARY.ordinal()] = 1;
        ModeOrdinalMap4.modeOrdinals[ModeType.SECONDARY.ordinal()] = 2;
        ModeOrdinalMap4.modeOrdinals[ModeType.TERTIARY.ordinal()] = 3;
    }
}
