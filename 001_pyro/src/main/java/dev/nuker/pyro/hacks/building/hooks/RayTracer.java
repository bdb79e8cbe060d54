/*
 * Keeps one shared instance, created at class load, in INSTANCE.
 */
package dev.nuker.pyro.hacks.building.hooks;

public final class RayTracer {
    public static final RayTracer INSTANCE = new RayTracer();
}
