package dev.nuker.pyro.feature.command.bind.functions.util;

import dev.nuker.pyro.timing.Stopwatch;

public class EventBus {
    /** Restarts the stopwatch from now. */
    public static void reset(Stopwatch stopwatch) {
        stopwatch.lastTimestamp = System.currentTimeMillis();
    }
}
