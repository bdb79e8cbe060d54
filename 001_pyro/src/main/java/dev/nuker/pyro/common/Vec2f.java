package dev.nuker.pyro.common;

/** A pair of floats: yaw and pitch. */
public class Vec2f {
    public final float x;
    public final float y;

    public Vec2f(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
