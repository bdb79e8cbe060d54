/*
 * Holds one shared RayTraceSource in a static final field, created when the class loads.
 */
package dev.nuker.pyro.engine.world.trace;

public class RayTraceSource {
    public static final RayTraceSource instance = new RayTraceSource();
}
