package dev.nuker.pyro.entity.timing.delay;

import dev.nuker.pyro.module2.TimestampHolder;

public final class TimerModule {
    public static TimestampHolder timer;
}
