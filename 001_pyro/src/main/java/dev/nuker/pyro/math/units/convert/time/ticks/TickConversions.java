package dev.nuker.pyro.math.units.convert.time.ticks;

public final class TickConversions {
    /** A distance per tick as a distance per second. */
    public static double secondsToTicks(double perTick) {
        return perTick * 20.0;
    }
}
