/*
 * Declares a public class with no fields or methods of its own.
 */
package dev.nuker.pyro.command.waypoint.hud.utils.setting;

public class DoubleSetting {
}
