package dev.nuker.pyro.settings.colors.config.dimension;

import dev.nuker.pyro.modules.settings.color.impl.ColorSetting;

/** Holder of the colours of the three dimensions. */
public final class DimensionColors {
    public static ColorSetting nether;
    public static ColorSetting overworld;
    public static ColorSetting end;
}
