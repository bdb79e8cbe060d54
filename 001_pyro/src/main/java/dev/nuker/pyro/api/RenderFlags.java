package dev.nuker.pyro.api;

public final class RenderFlags {
    public static boolean flag;
}
