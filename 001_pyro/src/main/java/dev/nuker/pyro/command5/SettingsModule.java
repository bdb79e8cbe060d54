package dev.nuker.pyro.command5;

public class SettingsModule {
    public static double defaultScale = 1.0;

}
