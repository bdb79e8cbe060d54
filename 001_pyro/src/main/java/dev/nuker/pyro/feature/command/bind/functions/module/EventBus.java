package dev.nuker.pyro.feature.command.bind.functions.module;

import dev.nuker.pyro.ElapsedTimer;

public class EventBus {
    /** Restarts the timer, so the next action waits its delay again. */
    public static void clearPending(ElapsedTimer timer) {
        timer.reset();
    }
}
