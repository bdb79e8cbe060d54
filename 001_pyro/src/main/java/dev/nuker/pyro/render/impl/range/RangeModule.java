package dev.nuker.pyro.render.impl.range;

public class RangeModule {
    public static float range;
}
