package dev.nuker.pyro.feature.command.bind.functions.timer;

import dev.nuker.pyro.timing.Stopwatch;

public class EventBus {
    public static void resetTimer(Stopwatch timer) {
        timer.lastTimestamp = System.currentTimeMillis();
    }
}
