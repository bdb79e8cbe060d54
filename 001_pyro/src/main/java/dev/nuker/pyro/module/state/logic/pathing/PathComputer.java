/*
 * Reduces a search object to one of three states: NO_TARGET when it or its target position is
 * null, otherwise SEARCHING while active and DONE once not.
 */
package dev.nuker.pyro.module.state.logic.pathing;

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList;

public final class PathComputer {
    /** How far a path search has come. */
    public enum PathState { NO_TARGET, SEARCHING, DONE }

    public static PathState computePath(EntityList search) {
        // Testing search for null first keeps the targetPos read from throwing.
        if (search == null || search.targetPos == null) {
            return PathState.NO_TARGET;
        }
        // Example: a search with a target position and active false yields DONE.
        return search.active ? PathState.SEARCHING : PathState.DONE;
    }
}
