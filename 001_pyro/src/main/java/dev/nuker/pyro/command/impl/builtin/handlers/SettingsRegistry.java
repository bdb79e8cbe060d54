/*
 * A static slot for one SettingValue, null until some code assigns it.
 */
package dev.nuker.pyro.command.impl.builtin.handlers;

import dev.nuker.pyro.features.config.value.SettingValue;

public class SettingsRegistry {
    public static SettingValue settings;
}
