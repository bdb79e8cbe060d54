package dev.nuker.pyro.automation.timing.values.timer.reset;

import dev.nuker.pyro.ElapsedTimer;

public final class EventBus {
    public static void reset(ElapsedTimer timer) {
        timer.lastTime = System.currentTimeMillis();
    }
}
