package dev.nuker.pyro.render.core;

public final class OutlineRenderer {
    public static final OutlineRenderer INSTANCE = new OutlineRenderer();
}
