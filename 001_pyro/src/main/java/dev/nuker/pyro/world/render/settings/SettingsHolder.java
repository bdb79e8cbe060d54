/*
 * A static DefaultSettings reference, null until assigned.
 */
package dev.nuker.pyro.world.render.settings;

import dev.nuker.pyro.client.config.defaults.DefaultSettings;

public class SettingsHolder {
    public static DefaultSettings defaults;
}
