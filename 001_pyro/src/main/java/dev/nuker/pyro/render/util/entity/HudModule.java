package dev.nuker.pyro.render.util.entity;

import dev.nuker.pyro.core.settings.value.SettingValue;

public class HudModule {
    public static SettingValue shadowColor;
}
