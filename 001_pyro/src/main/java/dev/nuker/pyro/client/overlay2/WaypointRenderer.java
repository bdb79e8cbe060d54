/*
 * Both methods ignore their argument and return the same static registered list from
 * ReflectionCache.
 */
package dev.nuker.pyro.client.overlay2;

import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;
import dev.nuker.pyro.world.hooks.game.access.TrackerState;

import java.util.List;

public final class WaypointRenderer {
    /** The stored profiles. */
    public static List<PlayerProfile> listEntries(TrackerState state) {
        // This returns the shared list itself, so a change a caller makes is seen by every other
        // caller.
        return ReflectionCache.registeredList;
    }

    public static List<PlayerProfile> getListEntries(ReflectionCache cache) {
        return ReflectionCache.registeredList;
    }
}
