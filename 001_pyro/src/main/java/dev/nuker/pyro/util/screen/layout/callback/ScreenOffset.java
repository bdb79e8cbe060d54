package dev.nuker.pyro.util.screen.layout.callback;

public final class ScreenOffset {
    public static Object offset;
}
