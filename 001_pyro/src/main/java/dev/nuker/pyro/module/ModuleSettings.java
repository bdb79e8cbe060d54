/*
 * Static holder of a default toggle setting, null until assigned.
 */
package dev.nuker.pyro.module;

import dev.nuker.pyro.config.settings.toggle.ToggleSetting;

public class ModuleSettings {
    public static ToggleSetting defaultSetting;
}
