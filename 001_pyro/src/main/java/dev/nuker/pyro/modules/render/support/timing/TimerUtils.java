package dev.nuker.pyro.modules.render.support.timing;

import dev.nuker.pyro.ElapsedTimer;

public final class TimerUtils {
    public static boolean hasPassed(ElapsedTimer timer, double millis) {
        return System.currentTimeMillis() - timer.lastTime >= millis;
    }
}
