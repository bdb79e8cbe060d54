package dev.nuker.pyro.commands2;

import dev.nuker.pyro.Waypoint;
import dev.nuker.pyro.WaypointManager;

import java.util.Collection;

public final class MiscHelpers {
    /** The saved waypoints; removing one here removes it from the manager. */
    public static Collection<Waypoint> getWaypoints(WaypointManager manager) {
        return WaypointManager.waypointsMap.values();
    }
}
