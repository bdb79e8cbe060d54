package dev.nuker.pyro.feature.command.bind.functions.timer;

import dev.nuker.pyro.ElapsedTimer;

public class EventBus {
    public static void resetTimer(ElapsedTimer timer) {
        timer.lastTime = System.currentTimeMillis();
    }
}
