package dev.nuker.pyro.features.impl.command.settings.model;

public class SettingsModule {
    public static int stepValue;
}
