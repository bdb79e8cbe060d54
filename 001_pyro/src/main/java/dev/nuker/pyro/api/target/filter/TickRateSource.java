package dev.nuker.pyro.api.target.filter;

/** The yaw a look-up ray is cast with. */
public final class TickRateSource {

    public static float tickRate;

    public static float getTickRate() {
        return tickRate;
    }
}
