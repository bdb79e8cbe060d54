/*
 * Keeps a shared tick rate, starting at 20.0, that getTickRate returns as it stands.
 */
package dev.nuker.pyro.module.system.module;

public final class RotationState {
    public static float tickRate = 20.0F;

    public static float getTickRate() {
        return tickRate;
    }
}
