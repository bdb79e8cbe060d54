package dev.nuker.pyro.core;

public final class CoreModule {
    public static int count;
}
