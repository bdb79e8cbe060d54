package dev.nuker.pyro.client.module.impl;

/** Ordinal lookup tables for switches over enums. */
public final class EnumSwitchMaps {
    public static int[] typeOrdinalMapA = ordinals(32);

    private static int[] ordinals(int n) {
        int[] map = new int[n];
        for (int i = 0; i < n; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
