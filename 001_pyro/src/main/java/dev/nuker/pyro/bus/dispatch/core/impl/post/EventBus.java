package dev.nuker.pyro.bus.dispatch.core.impl.post;

import dev.nuker.pyro.ElapsedTimer;

public final class EventBus {
    /** Restarts the stopwatch from now. */
    public static void post(ElapsedTimer stopwatch) {
        stopwatch.lastTime = System.currentTimeMillis();
    }
}
