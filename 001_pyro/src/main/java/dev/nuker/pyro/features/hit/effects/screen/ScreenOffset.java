package dev.nuker.pyro.features.hit.effects.screen;

public class ScreenOffset {
    public static ScreenOffset offset;
}
