package dev.nuker.pyro.core;

import dev.nuker.pyro.command.waypoint.hud.utils.setting.DoubleSetting;

public class SettingsHolder {
    public static DoubleSetting boxSettingB;
}
