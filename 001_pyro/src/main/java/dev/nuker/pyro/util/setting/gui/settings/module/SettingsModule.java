package dev.nuker.pyro.util.setting.gui.settings.module;

import dev.nuker.pyro.common.config.base.AbstractSetting;

public class SettingsModule {
    public static AbstractSetting toggleSetting10;
}
