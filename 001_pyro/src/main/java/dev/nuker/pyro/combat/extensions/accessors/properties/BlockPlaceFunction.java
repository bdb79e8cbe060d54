/*
 * Reads the timestamp stored on a timed position and returns it unchanged as a long.
 */
package dev.nuker.pyro.combat.extensions.accessors.properties;

import dev.nuker.pyro.features.util.TimedPosition;

public final class BlockPlaceFunction {
    public static long getTime(TimedPosition position) {
        return position.timestamp;
    }
}
