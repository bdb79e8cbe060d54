/*
 * Holds one static DefaultSettingValue, defaultSetting, null until it is assigned.
 */
package dev.nuker.pyro.movement.defaults;

import dev.nuker.pyro.util.settings.defaults.DefaultSettingValue;

public class SettingDefaults {
    public static DefaultSettingValue defaultSetting;

}
