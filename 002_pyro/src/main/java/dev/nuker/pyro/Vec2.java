/*
 * A 2D point of doubles tagged with an integer level. Its getters and setters go through
 * EventDispatch, while the constructor and subtract read and write the fields directly.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class Vec2 {
    public double x, y;
    public int level;
    public void setX(double x) {
        EventDispatch.vec2SetX(this, 68616594, x);
    }
    public void setY(double y) {
        EventDispatch.vec2SetY(this, 337259941, y);
    }
    public double getY() {
        return EventDispatch.vec2GetY(this, 1957679470);
    }
    public double getX() {
        return EventDispatch.vec2GetX(this, 1687924393);
    }
    public void setLevel(int level) {
        EventDispatch.vec2SetLevel(this, 623385735, level);
    }

    /**
     * Returns a new Vec2 offset by the arguments and keeps this level; for example (5, 3) minus
     * (2, 1) gives (3, 2). This instance is not changed.
     */
    @NotNull
    public Vec2 subtract(double x, double y) {
        double x1 = this.x - x;
        double y1 = this.y - y;
        return new Vec2(x1, y1, this.level);
    }

    public int getLevel() {
        return EventDispatch.vec2GetLevel(this, 2137700313);
    }

    public Vec2(double x, double y, int level) {
        this.x = x;
        this.y = y;
        this.level = level;
    }
}
