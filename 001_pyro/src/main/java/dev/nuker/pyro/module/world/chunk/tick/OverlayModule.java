/*
 * A shared dirty flag and a thread-safe map of untyped entries.
 */
package dev.nuker.pyro.module.world.chunk.tick;

public final class OverlayModule {
    public static boolean dirty;
    public static java.util.concurrent.ConcurrentHashMap cache = new java.util.concurrent.ConcurrentHashMap();
}
