package dev.nuker.pyro.modules.world.interaction.time;

import dev.nuker.pyro.timing.Stopwatch;

public final class TimerUtil {
    public static boolean hasElapsed(Stopwatch timer, double ms) {
        return System.currentTimeMillis() - timer.lastTimestamp >= ms;
    }
}
