package dev.nuker.pyro.core.settings.modules;

public class SettingsModule {
    public static int tickLimit;

}
