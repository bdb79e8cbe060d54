package dev.nuker.pyro.features;

public class ScaleSettingsModule {
    public static double minScale;
}
