package dev.nuker.pyro.settings.registry.command.holders;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class SettingsHolder {
    public static BooleanSetting defaultSettings;
}
