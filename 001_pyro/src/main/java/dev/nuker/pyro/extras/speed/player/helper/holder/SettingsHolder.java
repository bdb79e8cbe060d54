/*
 * Shares one ConfigSettings through a public static field, which stays null until it is assigned.
 */
package dev.nuker.pyro.extras.speed.player.helper.holder;

import dev.nuker.pyro.api.config.ConfigSettings;

public class SettingsHolder {
    public static ConfigSettings rangeSetting;
}
