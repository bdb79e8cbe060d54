package dev.nuker.pyro.modules.render.support.timing;

import dev.nuker.pyro.timing.Stopwatch;

public final class TimerUtils {
    public static boolean hasPassed(Stopwatch timer, double millis) {
        return System.currentTimeMillis() - timer.lastTimestamp >= millis;
    }
}
