package dev.nuker.pyro.util.render;

public final class RenderHooks {
    public static final RenderHooks INSTANCE = new RenderHooks();
}
