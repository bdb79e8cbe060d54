/*
 * Holds one dirty flag, false until set.
 */
package dev.nuker.pyro.world.hooks.game.access;

public class TrackerState {
    public boolean dirty;
}
