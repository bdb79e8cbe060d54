package dev.nuker.pyro.config.render.values;

public final class RenderValues {
    public static Object enabledKey;
}
