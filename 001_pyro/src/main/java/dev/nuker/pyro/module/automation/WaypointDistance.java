package dev.nuker.pyro.module.automation;

import dev.nuker.pyro.Waypoint;

public class WaypointDistance {
    public static double getY(Waypoint waypoint) {
        return waypoint.y;
    }
}
