package dev.nuker.pyro.base;

import dev.nuker.pyro.api.value.base.SettingValue;

/** Holder of the movement module's setting. */
public final class MovementModule {
    public static SettingValue setting;
}
