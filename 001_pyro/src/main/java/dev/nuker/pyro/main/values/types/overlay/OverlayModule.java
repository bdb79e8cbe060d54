package dev.nuker.pyro.main.values.types.overlay;

public class OverlayModule {
    public static String displayName;
}
