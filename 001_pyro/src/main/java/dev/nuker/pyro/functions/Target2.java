package dev.nuker.pyro.functions;

/** A two-dimensional position or size. */
public class Target2 {
    public float x;
    public float y;

    public Target2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
