package dev.nuker.pyro.features.config.command.display.settings;

public class DisplaySettings {
    public static DisplaySettings INSTANCE = new DisplaySettings();

}
