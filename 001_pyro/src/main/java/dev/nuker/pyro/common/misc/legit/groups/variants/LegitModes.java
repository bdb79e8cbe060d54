package dev.nuker.pyro.common.misc.legit.groups.variants;

import dev.nuker.pyro.internal.config.modes.ModeState;

public class LegitModes {
    public static ModeState legitSetting;
}
