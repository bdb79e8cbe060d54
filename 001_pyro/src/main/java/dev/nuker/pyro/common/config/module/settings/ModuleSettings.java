package dev.nuker.pyro.common.config.module.settings;

import dev.nuker.pyro.feature.settings.types.BoolSetting;

public class ModuleSettings {
    public static BoolSetting boolSettingA;
    public static BoolSetting boolSettingG;
}
