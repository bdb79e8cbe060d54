package dev.nuker.pyro.explosion.safety.highlight;

import dev.nuker.pyro.setting.value.color.picker.ColorSetting;

public class HudModule {
    public static ColorSetting pinkColor;
}
