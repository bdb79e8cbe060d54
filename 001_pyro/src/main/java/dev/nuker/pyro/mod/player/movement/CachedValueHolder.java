/*
 * Holder of an array of boxed Double values, null until assigned.
 */
package dev.nuker.pyro.mod.player.movement;

public class CachedValueHolder {
    public Double[] cachedValues;
}
