package dev.nuker.pyro.settings.values.number.render.toggle;

import dev.nuker.pyro.core.config.color.ColorValue;

public class RenderSettings {
    public static ColorValue toggleSetting8;
}
