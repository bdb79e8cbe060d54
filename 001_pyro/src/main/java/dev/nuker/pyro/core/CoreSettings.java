package dev.nuker.pyro.core;

import dev.nuker.pyro.api.settings.values.SettingValue;

public class CoreSettings {
    public static SettingValue primarySetting = new SettingValue();

}
