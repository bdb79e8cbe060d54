package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

/** Ordinal lookup table for a switch over an enum. */
public final class FacingSwitchMap {
    public static int[] switchTable = ordinals(32);

    private static int[] ordinals(int n) {
        int[] map = new int[n];
        for (int i = 0; i < n; i++) {
            map[i] = i + 1;
        }
        return map;
    }
}
