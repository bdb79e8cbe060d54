package dev.nuker.pyro.core.settings.host.text;

import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule;

/** Holds the settings module whose toggles prefix the drawn text. */
public final class SettingsHost {
    public static SettingsModule settingsHolder = SettingsModule.instance;
}
