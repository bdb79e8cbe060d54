/*
 * One static EnumSetting slot, null until some code sets it.
 */
package dev.nuker.pyro.core.model.data.settings;

import dev.nuker.pyro.command6.EnumSetting;

public class SettingsHolder {
    public static EnumSetting modeSetting;
}
