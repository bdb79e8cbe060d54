package dev.nuker.pyro.module.world2;

import dev.nuker.pyro.ui.screen.input.mode.InputMode;

/**
 * Ordinal lookup tables for switches over InputMode.
 */
public final class ModeWhenMappings {
    public static int[] $EnumSwitchMapping$0 = new int[InputMode.values().length];
    public static int[] $EnumSwitchMapping$1;

    static {
        $EnumSwitchMapping$0[InputMode.PRIMARY.ordinal()] = 1;
        $EnumSwitchMapping$0[InputMode.SECONDARY.ordinal()] = 2;
        $EnumSwitchMapping$1 = new int[InputMode.values().length];
        $EnumSwitchMapping$1[InputMode.PRIMARY.ordinal()] = 1;
        $EnumSwitchMapping$1[InputMode.SECONDARY.ordinal()] = 2;
    }
}
