package dev.nuker.pyro.manager.tick.player.speed.control;

import dev.nuker.pyro.cache.BlockCache;

public final class TimerUtil {
    public static void reset(BlockCache timer) {
        timer.lastTimestamp = System.currentTimeMillis();
    }
}
