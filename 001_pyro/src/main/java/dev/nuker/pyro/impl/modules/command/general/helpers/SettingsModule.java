package dev.nuker.pyro.impl.modules.command.general.helpers;

public class SettingsModule {
    public static SettingsModule instance = new SettingsModule();

}
