/*
 * Maps ModeKindN ordinals to case numbers: MAIN gives 1, ALT gives 2, and any other constant gives
 * 0.
 */
package dev.nuker.pyro;

public class ModeOrdinalMap3 {
    public static int[] ordinals = new int[ModeKindN.values().length];

    static {
        ordinals[ModeKindN.MAIN.ordinal()] = 1;
        ordinals[ModeKindN.ALT.ordinal()] = 2;
    }
}
