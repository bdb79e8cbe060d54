/*
 * Reads vertical motion from the static MoveEvent.y field, whatever event is passed.
 */
package dev.nuker.pyro.chunk.util;

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent;

public final class StepHelper {
    /** The move's vertical motion. */
    public static double getTimerSpeed(MoveEvent event) {
        return MoveEvent.y;
    }
}
