package dev.nuker.pyro.client.entity.render.hooks;

import dev.nuker.pyro.gui.screens.players.RowStyle;

// Ordinal lookup tables for switches over RowStyle.
public final class RowStyleSwitch {
    public static int[] primaryMap = new int[RowStyle.values().length];
    public static int[] secondaryMap;

    static {
        primaryMap[RowStyle.SIMPLE.ordinal()] = 1;
        primaryMap[RowStyle.DETAILED.ordinal()] = 2;
        secondaryMap = new int[RowStyle.values().length];
        secondaryMap[RowStyle.SIMPLE.ordinal()] = 1;
        secondaryMap[RowStyle.DETAILED.ordinal()] = 2;
    }
}
