package dev.nuker.pyro.blockinfo.client.tick.handlers.bus;

import dev.nuker.pyro.ElapsedTimer;

public final class EventBus {
    public static void post(ElapsedTimer timer) {
        timer.lastTime = System.currentTimeMillis();
    }
}
