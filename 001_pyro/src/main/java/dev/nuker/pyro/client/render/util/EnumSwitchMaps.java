/*
 * Builds four lookup tables of 32 entries each at class load, each mapping an ordinal to that
 * ordinal plus one.
 */
package dev.nuker.pyro.client.render.util;

/** Ordinal lookup tables for switches over enums. */
public final class EnumSwitchMaps {
    public static int[] actionModeMap = ordinals(32);
    public static int[] actionStateMap = ordinals(32);
    public static int[] actionLayerMap = ordinals(32);
    public static int[] altModeOrdinalMap = ordinals(32);

    /**
     * Each entry i holds i + 1, so map[0] is 1 and map[31] is 32; an ordinal of 32 or more is out
     * of bounds.
     */
    private static int[] ordinals(int n) {
        int[] map = new int[n];
        for (int i = 0; i < n; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
