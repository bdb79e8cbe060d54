package dev.nuker.pyro.entity.utils;

import dev.nuker.pyro.api.setting.toggle.BooleanSetting;

/** Holder of the settings module's switch. */
public final class SettingsModule {
    public static BooleanSetting booleanSetting;
}
