package dev.nuker.pyro.client.feature.hooks.events;

import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;

public class SettingsStore {
    /** The settings module, once it exists. */
    public static SettingsModule settingsHolder;
}
