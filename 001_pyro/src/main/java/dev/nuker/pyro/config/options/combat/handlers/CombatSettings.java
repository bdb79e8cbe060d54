package dev.nuker.pyro.config.options.combat.handlers;

import dev.nuker.pyro.command10.ModeGroup;
import dev.nuker.pyro.module3.settings.values.SettingValue;

public class CombatSettings {
    public static ModeGroup modeGroup;
    public static SettingValue rotationSetting;
    public static SettingValue rangeSetting;
    public static SettingValue delaySetting;
}
