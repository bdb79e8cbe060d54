/*
 * Holds two static ColorSetting slots shared by callers, both null until assigned.
 */
package dev.nuker.pyro.gui;

import dev.nuker.pyro.graphics.draw.config.entries.ColorSetting;

public class GuiSettings {
    public static ColorSetting durationSetting;
    public static ColorSetting thresholdSetting;

}
