/*
 * Keeps one immutable scale factor and multiplies lengths by it.
 */
package dev.nuker.pyro.core.system.services.screen.metrics;

/** Converts lengths by a scale factor. */
public class ScreenMath {
    public final float factor;

    public ScreenMath(float factor) {
        this.factor = factor;
    }

    /**
     * Builds a new instance on every call, so nothing is cached or shared.
     */
    public static ScreenMath getDelayTimer(float scale) {
        return new ScreenMath(scale);
    }

    public int toPixels(int length) {
        // Rounds half up to an int. With factor 1.5, a length of 3 gives 4.5, which rounds to 5.
        return Math.round(length * factor);
    }

    public float toPixels(float length) {
        return length * factor;
    }
}
