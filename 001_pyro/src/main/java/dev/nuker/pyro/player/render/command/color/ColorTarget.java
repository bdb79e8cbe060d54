package dev.nuker.pyro.player.render.command.color;

import dev.nuker.pyro.config.parse.module.color.ColorSetting;

/** Holder of the colour setting being edited. */
public final class ColorTarget {
    public static ColorSetting colorSetting;
}
