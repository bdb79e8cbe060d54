package dev.nuker.pyro.module.movement.sprint.event.bus;

import dev.nuker.pyro.ElapsedTimer;

public class EventBus {
    /** Restarts the timer from now. */
    public static void post(ElapsedTimer timer) {
        timer.reset();
    }
}
