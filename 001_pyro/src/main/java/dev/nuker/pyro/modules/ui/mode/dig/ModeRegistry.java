/*
 * Holds one static ConfigSettings, spacingMode, which is null until something assigns it.
 */
package dev.nuker.pyro.modules.ui.mode.dig;

import dev.nuker.pyro.core.config.ConfigSettings;

public class ModeRegistry {
    public static ConfigSettings spacingMode;
}
