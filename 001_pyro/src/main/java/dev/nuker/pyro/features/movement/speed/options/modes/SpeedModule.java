package dev.nuker.pyro.features.movement.speed.options.modes;

import dev.nuker.pyro.command6.EnumSetting;
public class SpeedModule {
    public static EnumSetting rangeSetting;
}
