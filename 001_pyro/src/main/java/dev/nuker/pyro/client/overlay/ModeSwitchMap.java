package dev.nuker.pyro.client.overlay;

import dev.nuker.pyro.command.settings.types.Mode;

// Maps mode ordinals to switch case indices
public final class ModeSwitchMap {
    public static int[] SWITCH_TABLE = new int[Mode.values().length];

    static {
        SWITCH_TABLE[Mode.PRIMARY.ordinal()] = 1;
        SWITCH_TABLE[Mode.SECONDARY.ordinal()] = 2;
    }
}
