/*
 * Restarts a timed value by stamping it with the current wall-clock milliseconds.
 */
package dev.nuker.pyro.command.block.suggestion;

import dev.nuker.pyro.module.config.TimedValue;

public final class TimerUtil {
    public static void resumeTimer(TimedValue timer) {
        timer.timestamp = System.currentTimeMillis();
    }
}
