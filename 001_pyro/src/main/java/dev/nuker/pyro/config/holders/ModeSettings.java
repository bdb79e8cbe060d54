package dev.nuker.pyro.config.holders;

import dev.nuker.pyro.command6.EnumSetting;

public final class ModeSettings {
    public static EnumSetting thirdSetting;
}
