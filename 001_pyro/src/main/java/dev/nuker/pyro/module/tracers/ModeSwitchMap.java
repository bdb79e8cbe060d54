package dev.nuker.pyro.module.tracers;

import dev.nuker.pyro.settings.values.enums.Mode;

// Maps Mode ordinals to switch case indices.
public final class ModeSwitchMap {
    public static int[] MODE_MAP = new int[Mode.values().length];

    static {
        MODE_MAP[Mode.PRIMARY.ordinal()] = 1;
        MODE_MAP[Mode.SECONDARY.ordinal()] = 2;
    }
}
