package dev.nuker.pyro.extras.impl.misc.world.waypoints;

public class LogoutSpots {
    public static Object waypointSetting;
}
