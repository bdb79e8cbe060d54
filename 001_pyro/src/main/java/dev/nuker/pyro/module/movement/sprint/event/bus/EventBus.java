package dev.nuker.pyro.module.movement.sprint.event.bus;

import dev.nuker.pyro.module2.TimestampHolder;

public class EventBus {
    /** Restarts the timer from now. */
    public static void post(TimestampHolder timer) {
        timer.reset();
    }
}
