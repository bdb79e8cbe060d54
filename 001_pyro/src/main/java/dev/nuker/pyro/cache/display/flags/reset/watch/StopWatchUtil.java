/*
 * A stopwatch whose reset stores the current wall-clock time, in milliseconds, as its start.
 */
package dev.nuker.pyro.cache.display.flags.reset.watch;

public class StopWatchUtil {

    public long startTime;

    public static void reset(StopWatchUtil watch) {
        watch.startTime = System.currentTimeMillis();
    }
}
