package dev.nuker.pyro.features.movement.elytra;

import dev.nuker.pyro.timing.Stopwatch;

public class SpeedModule {
    public static boolean enabled;
    public static Stopwatch handler;
}
