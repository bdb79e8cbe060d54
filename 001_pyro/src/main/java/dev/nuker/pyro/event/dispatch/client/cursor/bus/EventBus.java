/*
 * Restarts a stopwatch of either kind: a TimedValue gets its timestamp set to the current
 * wall-clock milliseconds, and an ElapsedTimer resets itself.
 */
package dev.nuker.pyro.event.dispatch.client.cursor.bus;

import dev.nuker.pyro.module.config.TimedValue;
import dev.nuker.pyro.ElapsedTimer;

public final class EventBus {
    /**
     * The compiler picks this overload or the next one from the argument's declared type.
     */
    public static void reset(TimedValue stopwatch) {
        stopwatch.timestamp = System.currentTimeMillis();
    }

    public static void reset(ElapsedTimer stopwatch) {
        stopwatch.reset();
    }
}
