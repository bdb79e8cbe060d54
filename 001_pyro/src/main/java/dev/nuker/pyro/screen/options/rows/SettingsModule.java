package dev.nuker.pyro.screen.options.rows;

public class SettingsModule {
    public static int countD;
}
