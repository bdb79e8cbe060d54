package dev.nuker.pyro.particles.effects.spawn.handlers;

import dev.nuker.pyro.module.setting.values.SettingValue;

/** Holder of the particle colour. */
public final class ColorHolder {
    public static SettingValue color;
}
