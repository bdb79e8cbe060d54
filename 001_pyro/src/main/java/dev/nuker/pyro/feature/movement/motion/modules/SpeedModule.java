/*
 * Holds one shared static int, priority, which starts at 0.
 */
package dev.nuker.pyro.feature.movement.motion.modules;

public final class SpeedModule {
    public static int priority;
}
