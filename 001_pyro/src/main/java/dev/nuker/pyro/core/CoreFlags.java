package dev.nuker.pyro.core;

public final class CoreFlags {
    public static boolean enabled;
}
