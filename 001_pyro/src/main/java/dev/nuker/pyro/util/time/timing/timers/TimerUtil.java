package dev.nuker.pyro.util.time.timing.timers;

import dev.nuker.pyro.cache.display.flags.reset.watch.StopWatchUtil;

public class TimerUtil {

    public static boolean hasElapsed(Object watch, double millis) {
        return System.currentTimeMillis() - ((StopWatchUtil) watch).startTime >= millis;
    }
}
