package dev.nuker.pyro.feature.command.bind.functions.util;

import dev.nuker.pyro.ElapsedTimer;

public class EventBus {
    /** Restarts the stopwatch from now. */
    public static void reset(ElapsedTimer stopwatch) {
        stopwatch.lastTime = System.currentTimeMillis();
    }
}
