package dev.nuker.pyro.hud.command.bind.events.functions;

import dev.nuker.pyro.module2.TimestampHolder;

public final class EventBus {
    /** Restarts the timer. */
    public static void unregister(TimestampHolder timer) {
        timer.lastTimestamp = System.currentTimeMillis();
    }
}
