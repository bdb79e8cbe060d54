/*
 * Shares one Boolean setting through a public static field, which stays null until it is assigned.
 */
package dev.nuker.pyro.extras.impl.misc.world.waypoints;

import dev.nuker.pyro.command.block.Setting;
public class LogoutSpots {
    public static Setting<Boolean> waypointSetting;
}
