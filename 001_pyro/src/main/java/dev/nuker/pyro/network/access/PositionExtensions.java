package dev.nuker.pyro.network.access;

import dev.nuker.pyro.features.util.TimedPosition;

public class PositionExtensions {
    /** The position's x, as a teleport packet's x is matched against it. */
    public static double getPositionValue(TimedPosition position) {
        return position.posX;
    }
}
