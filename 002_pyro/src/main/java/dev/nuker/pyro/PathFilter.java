package dev.nuker.pyro;

import baritone.api.pathing.movement.IMovement;

/** Decides whether a path movement may be taken. */
public interface PathFilter {
    boolean acceptMovement(IMovement movement);
}
