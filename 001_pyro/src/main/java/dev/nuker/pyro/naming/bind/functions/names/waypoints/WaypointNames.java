package dev.nuker.pyro.naming.bind.functions.names.waypoints;

import dev.nuker.pyro.Waypoint;

public final class WaypointNames {
    public static String getWaypointName(Waypoint waypoint) {
        return waypoint.name;
    }
}
