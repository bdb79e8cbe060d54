/*
 * Holds a single EnumSetting field, null until something sets it.
 */
package dev.nuker.pyro.module5.display.settings.holders;

import dev.nuker.pyro.command6.EnumSetting;

public class SettingHolder {
    public EnumSetting setting;
}
