/*
 * Forwards reset to the static StopWatchUtil.reset, passing the given timer.
 */
package dev.nuker.pyro.feature.command.bind.functions;

import dev.nuker.pyro.cache.display.flags.reset.watch.StopWatchUtil;

public class EventBus {

    public static void reset(StopWatchUtil timer) {
        StopWatchUtil.reset(timer);
    }
}
