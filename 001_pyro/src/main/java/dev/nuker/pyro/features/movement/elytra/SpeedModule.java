package dev.nuker.pyro.features.movement.elytra;

import dev.nuker.pyro.ElapsedTimer;

public class SpeedModule {
    public static boolean enabled;
    public static ElapsedTimer handler;
}
