package dev.nuker.pyro.manager.tick.player.speed.control;

import dev.nuker.pyro.ElapsedTimer;

public final class TimerUtil {
    public static void reset(ElapsedTimer timer) {
        timer.lastTime = System.currentTimeMillis();
    }
}
