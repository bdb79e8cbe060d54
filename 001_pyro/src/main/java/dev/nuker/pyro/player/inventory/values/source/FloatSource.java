/*
 * Holds one mutable float value, which is 0 until assigned.
 */
package dev.nuker.pyro.player.inventory.values.source;

public class FloatSource {
    public float value;
}
