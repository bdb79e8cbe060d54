/*
 * Shares one SettingValue through a public static field, which stays null until it is assigned.
 */
package dev.nuker.pyro.event.util.movement.gui.settings;

import dev.nuker.pyro.core.setting.value.SettingValue;

public final class SettingsContainer {
    public static SettingValue defaultValue;
}
