/*
 * One static SettingValue slot, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import dev.nuker.pyro.framework.settings.value.SettingValue;

public final class SettingsGroup {
    public static SettingValue boolSettingG;
}
