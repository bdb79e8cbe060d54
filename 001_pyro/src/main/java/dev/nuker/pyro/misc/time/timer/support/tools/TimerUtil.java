package dev.nuker.pyro.misc.time.timer.support.tools;

import dev.nuker.pyro.module2.TimestampHolder;

public final class TimerUtil {
    public static void reset(TimestampHolder timer) {
        timer.reset();
    }
}
