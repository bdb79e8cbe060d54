package dev.nuker.pyro.utils.command.suggest.providers.swing;

import dev.nuker.pyro.features.config.value.SettingValue;

public class SwingSettings {
    public static SettingValue noSwingSetting;
}
