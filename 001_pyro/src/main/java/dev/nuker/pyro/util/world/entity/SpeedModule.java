package dev.nuker.pyro.util.world.entity;

public final class SpeedModule {
    public static boolean enabled;
}
