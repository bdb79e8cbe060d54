package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.ElapsedTimer;

public final class TimerHelper {
    /** Restarts the stopwatch from now. */
    public static void resetTimer(ElapsedTimer timer) {
        timer.reset();
    }
}
