package dev.nuker.pyro.render.settings;

import dev.nuker.pyro.core.settings.types.BooleanSetting;

public class SettingsModule {
    public static BooleanSetting settingGroup;

}
