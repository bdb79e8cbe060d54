package dev.nuker.pyro.module.network.offset.value;

public final class ScreenOffset {
    public static float offset;
}
