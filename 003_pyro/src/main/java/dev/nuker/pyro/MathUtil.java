package dev.nuker.pyro;

public class MathUtil extends MinecraftHolder {

    //Return the interpolated amount between two values using partial ticks
    public static float interpolate(float old, float now) {
        // For example, old 10, now 20 and partial ticks 0.25 give 12.5.
        return old + (now - old) * mc.getRenderPartialTicks();
    }
}
