/*
 * Static flag recording initialization, false until set elsewhere.
 */
package dev.nuker.pyro.module;

public class RideAnimationModule {
    public static boolean initialized;
}
