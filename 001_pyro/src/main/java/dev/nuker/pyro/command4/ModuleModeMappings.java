package dev.nuker.pyro.command4;

import dev.nuker.pyro.base.modules.mode.ModuleMode;

public final class ModuleModeMappings {
    // Maps each ModuleMode ordinal to its switch branch index
    public static int[] switchMapping = new int[ModuleMode.values().length];

    static {
        switchMapping[ModuleMode.PRIMARY.ordinal()] = 1;
        switchMapping[ModuleMode.SECONDARY.ordinal()] = 2;
    }
}
