package dev.nuker.pyro.modules.world.interaction.time;

import dev.nuker.pyro.ElapsedTimer;

public final class TimerUtil {
    public static boolean hasElapsed(ElapsedTimer timer, double ms) {
        return System.currentTimeMillis() - timer.lastTime >= ms;
    }
}
