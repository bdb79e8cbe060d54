package dev.nuker.pyro.setting.holder;

import dev.nuker.pyro.api.config.ConfigSettings;

/** A distance and a mode setting. */
public final class SettingHolder {
    public static double distance;
    public static ConfigSettings enumSettingB;
}
