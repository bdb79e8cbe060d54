package dev.nuker.pyro.misc.commands.waypoint;

public class WaypointCommand {
}
