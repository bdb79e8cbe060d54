package dev.nuker.pyro.render.waypoint;

import dev.nuker.pyro.client.hooks.ReflectionCache;
import dev.nuker.pyro.command.suggestion2.PlayerProfile;

import java.util.List;

public final class WaypointRenderer {
    /** The stored profiles. */
    public static List<PlayerProfile> listEntries(ReflectionCache cache) {
        return ReflectionCache.registeredList;
    }
}
