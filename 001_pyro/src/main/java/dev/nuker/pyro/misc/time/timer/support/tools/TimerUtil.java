package dev.nuker.pyro.misc.time.timer.support.tools;

import dev.nuker.pyro.ElapsedTimer;

public final class TimerUtil {
    public static void reset(ElapsedTimer timer) {
        timer.reset();
    }
}
