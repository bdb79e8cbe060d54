/*
 * A mutable holder of one float y value, zero on construction.
 */
package dev.nuker.pyro.base.util.overlay.state;

public class MovementState {
    public float y;
}
