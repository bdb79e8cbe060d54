/*
 * Holds the last PositionData in a public mutable field, which stays null until it is assigned.
 */
package dev.nuker.pyro.events.player;

import dev.nuker.pyro.common.world.position.PositionData;

public class PositionTracker {
    public PositionData lastPosition;
}
