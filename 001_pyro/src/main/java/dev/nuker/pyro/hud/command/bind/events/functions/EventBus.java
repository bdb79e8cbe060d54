package dev.nuker.pyro.hud.command.bind.events.functions;

import dev.nuker.pyro.ElapsedTimer;

public final class EventBus {
    /** Restarts the timer. */
    public static void unregister(ElapsedTimer timer) {
        timer.lastTime = System.currentTimeMillis();
    }
}
