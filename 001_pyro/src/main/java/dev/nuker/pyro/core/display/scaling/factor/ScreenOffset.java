package dev.nuker.pyro.core.display.scaling.factor;

public class ScreenOffset {
    public static Object scale;
}
