package dev.nuker.pyro.manager.tick.player.speed.control;

import dev.nuker.pyro.cache.BlockCache;
import dev.nuker.pyro.timing.Stopwatch;

public final class TimerUtil {
    public static void reset(BlockCache timer) {
        timer.lastTimestamp = System.currentTimeMillis();
    }

    public static void reset(Stopwatch timer) {
        timer.lastTimestamp = System.currentTimeMillis();
    }
}
