package dev.nuker.pyro.automation.timing.values.timer.reset;

import dev.nuker.pyro.module2.TimestampHolder;

public final class EventBus {
    public static void reset(TimestampHolder timer) {
        timer.lastTimestamp = System.currentTimeMillis();
    }
}
