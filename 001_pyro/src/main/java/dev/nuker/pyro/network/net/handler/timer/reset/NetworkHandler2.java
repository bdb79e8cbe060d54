package dev.nuker.pyro.network.net.handler.timer.reset;

import dev.nuker.pyro.ElapsedTimer;

public final class NetworkHandler2 {
    /** Restarts the timer from now. */
    public static void clearQueue(ElapsedTimer timer) {
        timer.lastTime = System.currentTimeMillis();
    }
}
