/*
 * Holds two public, mutable floats, both set by the constructor.
 */
package dev.nuker.pyro.api;

/** A yaw/pitch pair. */
public class Vec2f {
    public float x;
    public float y;

    public Vec2f(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
