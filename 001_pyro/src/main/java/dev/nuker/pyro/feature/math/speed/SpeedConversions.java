package dev.nuker.pyro.feature.math.speed;

public final class SpeedConversions {
    /** A distance in blocks per tick as kilometres per hour. */
    public static double scaleToHours(double perTick) {
        return perTick * 20.0 * 3.6;
    }
}
