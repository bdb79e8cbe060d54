package dev.nuker.pyro.misc.feature.sprint;

import dev.nuker.pyro.core.toggle.bool.BooleanSetting;

public final class SprintOptions {
    public static BooleanSetting enabled;
}
