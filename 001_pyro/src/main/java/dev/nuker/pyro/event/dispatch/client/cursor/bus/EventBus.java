package dev.nuker.pyro.event.dispatch.client.cursor.bus;

import dev.nuker.pyro.module.config.TimedValue;

public final class EventBus {
    public static void reset(TimedValue stopwatch) {
        stopwatch.timestamp = System.currentTimeMillis();
    }
}
