package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.timing.Stopwatch;

public final class TimerHelper {
    /** Restarts the stopwatch from now. */
    public static void resetTimer(Stopwatch timer) {
        timer.reset();
    }
}
