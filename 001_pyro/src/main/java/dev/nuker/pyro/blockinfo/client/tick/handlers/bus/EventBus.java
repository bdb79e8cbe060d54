package dev.nuker.pyro.blockinfo.client.tick.handlers.bus;

import dev.nuker.pyro.module2.TimestampHolder;

public final class EventBus {
    public static void post(TimestampHolder timer) {
        timer.lastTimestamp = System.currentTimeMillis();
    }
}
