/*
 * Keeps a shared tick rate that starts at 20 and is read through a getter.
 */
package dev.nuker.pyro.client.player.module;

/** The client's tick rate. */
public final class TickRateProvider {
    public static float tickRate = 20.0F;

    public static float getTickRate() {
        return tickRate;
    }
}
