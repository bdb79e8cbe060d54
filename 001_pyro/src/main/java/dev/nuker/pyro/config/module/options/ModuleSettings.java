package dev.nuker.pyro.config.module.options;

import dev.nuker.pyro.framework.settings.value.SettingValue;

public final class ModuleSettings {
    public static SettingValue quinarySetting;
}
