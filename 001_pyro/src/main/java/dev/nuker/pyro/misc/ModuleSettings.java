package dev.nuker.pyro.misc;

import dev.nuker.pyro.api.bool.toggle.BooleanSetting;

/** Holder of the default switch. */
public final class ModuleSettings {
    public static BooleanSetting defaultValue;
}
