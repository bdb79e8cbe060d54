package dev.nuker.pyro.feature.command.bind.functions.module;

import dev.nuker.pyro.module2.TimestampHolder;

public class EventBus {
    /** Restarts the timer, so the next action waits its delay again. */
    public static void clearPending(TimestampHolder timer) {
        timer.reset();
    }
}
