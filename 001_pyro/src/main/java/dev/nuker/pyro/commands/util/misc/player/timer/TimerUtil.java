package dev.nuker.pyro.commands.util.misc.player.timer;

import dev.nuker.pyro.module.config.TimedValue;

public final class TimerUtil {
    /** Whether the given time has passed since the timer was last started. */
    public static boolean hasElapsed(TimedValue timer, long millis) {
        return System.currentTimeMillis() - timer.timestamp >= millis;
    }

    /** Starts the timer again from now. */
    public static void startTimer(TimedValue timer) {
        timer.timestamp = System.currentTimeMillis();
    }
}
