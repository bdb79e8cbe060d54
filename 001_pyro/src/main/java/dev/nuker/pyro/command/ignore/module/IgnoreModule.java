/*
 * A static slot for the ignore settings, null until it is assigned.
 */
package dev.nuker.pyro.command.ignore.module;

import dev.nuker.pyro.features.settings.ignore.IgnoreSettings;

public class IgnoreModule {
    public static IgnoreSettings ignoreSetting;
}
