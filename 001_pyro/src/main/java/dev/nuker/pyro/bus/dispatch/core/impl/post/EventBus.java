package dev.nuker.pyro.bus.dispatch.core.impl.post;

import dev.nuker.pyro.timing.Stopwatch;

public final class EventBus {
    /** Restarts the stopwatch from now. */
    public static void post(Stopwatch stopwatch) {
        stopwatch.lastTimestamp = System.currentTimeMillis();
    }
}
