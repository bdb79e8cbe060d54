/*
 * Declares no fields or methods; only Object's members are available.
 */
package dev.nuker.pyro.waypoint.state.cursor;

public class CursorTarget {

}
