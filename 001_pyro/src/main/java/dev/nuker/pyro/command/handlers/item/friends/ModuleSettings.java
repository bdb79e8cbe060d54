/*
 * A static slot for one SettingValue, null until it is assigned elsewhere.
 */
package dev.nuker.pyro.command.handlers.item.friends;

import dev.nuker.pyro.framework.settings.value.SettingValue;

public final class ModuleSettings {
    public static SettingValue boolSettingE;
}
