package dev.nuker.pyro.data.movement.tracking;

import java.util.LinkedList;

/** The player's recent positions. */
public final class PositionRecorder {
    public static LinkedList positionHistory;
}
