/*
 * One static SettingGroup reference shared program-wide, null until assigned.
 */
package dev.nuker.pyro.commands;

import dev.nuker.pyro.security.config.settings.groups.layout.SettingGroup;

public final class CommandSettings {
    public static SettingGroup group;
}
