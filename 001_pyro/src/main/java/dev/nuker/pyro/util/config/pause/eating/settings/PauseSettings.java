/*
 * Holds three static ToggleSetting slots for jitter, random and predict, each null until assigned.
 */
package dev.nuker.pyro.util.config.pause.eating.settings;

import dev.nuker.pyro.api.options.toggle.ToggleSetting;

public class PauseSettings {
    public static ToggleSetting jitterSetting;
    public static ToggleSetting randomSetting;
    public static ToggleSetting predictSetting;
}
