/*
 * A static EnumSetting slot named mode; it is null until something assigns it.
 */
package dev.nuker.pyro.api.module.setting.base;

import dev.nuker.pyro.command6.EnumSetting;

public final class SettingDefaults {
    public static EnumSetting mode;
}
