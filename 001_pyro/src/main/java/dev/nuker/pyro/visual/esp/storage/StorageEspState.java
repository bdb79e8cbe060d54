/*
 * One static alpha value, zero until something assigns it.
 */
package dev.nuker.pyro.visual.esp.storage;

public final class StorageEspState {
    public static double alpha;
}
