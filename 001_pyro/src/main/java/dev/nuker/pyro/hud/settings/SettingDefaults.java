package dev.nuker.pyro.hud.settings;

import dev.nuker.pyro.feature.settings.types.BooleanSetting;

public final class SettingDefaults {
    public static BooleanSetting defaultSetting;
}
