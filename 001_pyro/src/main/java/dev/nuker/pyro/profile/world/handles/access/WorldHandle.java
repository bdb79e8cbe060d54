/*
 * Declares an empty class with no fields or methods.
 */
package dev.nuker.pyro.profile.world.handles.access;

public class WorldHandle {
}
