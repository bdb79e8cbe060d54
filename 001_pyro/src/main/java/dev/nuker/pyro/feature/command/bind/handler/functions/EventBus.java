/*
 * Restarts the given ElapsedTimer by calling its reset method.
 */
package dev.nuker.pyro.feature.command.bind.handler.functions;

import dev.nuker.pyro.ElapsedTimer;

public final class EventBus {

    public static void reset(ElapsedTimer scheduler) {
        scheduler.reset();
    }
}
