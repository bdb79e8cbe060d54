/*
 * Holds one static ColorSetting slot, which is null until assigned.
 */
package dev.nuker.pyro.feature.impl.visuals;

import dev.nuker.pyro.graphics.draw.config.entries.ColorSetting;

public class VisualSettings {
    public static ColorSetting colorSetting;

}
