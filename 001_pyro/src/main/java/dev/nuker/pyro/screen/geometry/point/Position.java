package dev.nuker.pyro.screen.geometry.point;

/** A point on the screen. */
public class Position {
    public float x;
    public float y;

    public Position(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
