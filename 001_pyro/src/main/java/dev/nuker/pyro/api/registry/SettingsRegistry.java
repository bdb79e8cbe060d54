/*
 * One shared BooleanSetting, made with its no-argument constructor when the class loads.
 */
package dev.nuker.pyro.api.registry;

import dev.nuker.pyro.setting.kinds.primitive.BooleanSetting;

public class SettingsRegistry {
    public static BooleanSetting enabled = new BooleanSetting();

}
