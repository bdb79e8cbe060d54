/*
 * One static SettingValue slot, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.util.setting.value.SettingValue;

public class LocationHolder {
    public static SettingValue boolSettingZ;
}
