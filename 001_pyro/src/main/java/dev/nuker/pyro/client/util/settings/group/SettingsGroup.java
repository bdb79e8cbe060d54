package dev.nuker.pyro.client.util.settings.group;

import dev.nuker.pyro.base.config.ConfigSettings;

public class SettingsGroup {
    public static ConfigSettings colorSetting;
}
