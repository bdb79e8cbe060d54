package dev.nuker.pyro.math;

public final class ClampHelper {
    public static float clamp(Object constants, float r, float g, float b) {
        return Math.min(r, Math.min(g, b));
    }
}
