package dev.nuker.pyro.crypto;

/** Ordinal lookup tables for switches over enums. */
public final class EnumSwitchMaps {
    public static int[] axisMap = ordinals(32);
    public static int[] modeMap = ordinals(32);
    public static int[] viewTypeMap = ordinals(32);

    private static int[] ordinals(int n) {
        int[] map = new int[n];
        for (int i = 0; i < n; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
