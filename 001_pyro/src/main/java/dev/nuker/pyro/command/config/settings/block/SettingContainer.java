/*
 * A mutable holder of one SettingGroup reference, null until it is assigned.
 */
package dev.nuker.pyro.command.config.settings.block;

import dev.nuker.pyro.gui.client.config.settings.SettingGroup;

public class SettingContainer {
    public SettingGroup settingGroup;
}
