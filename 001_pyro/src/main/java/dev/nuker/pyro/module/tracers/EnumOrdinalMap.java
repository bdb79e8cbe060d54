package dev.nuker.pyro.module.tracers;

/** Ordinal lookup table for a switch over an enum. */
public final class EnumOrdinalMap {
    public static int[] ordinalMap = new int[32];

    static {
        for (int i = 0; i < ordinalMap.length; i++) {
            ordinalMap[i] = i + 1;
        }
    }
}
