package dev.nuker.pyro.network.net.handler.timer.reset;

import dev.nuker.pyro.timing.Stopwatch;

public final class NetworkHandler2 {
    /** Restarts the timer from now. */
    public static void clearQueue(Stopwatch timer) {
        timer.lastTimestamp = System.currentTimeMillis();
    }
}
