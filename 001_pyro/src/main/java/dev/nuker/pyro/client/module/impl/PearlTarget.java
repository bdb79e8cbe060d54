/*
 * Holds one shared entity reference in a static field, null until something assigns it.
 */
package dev.nuker.pyro.client.module.impl;

import net.minecraft.entity.Entity;

public final class PearlTarget {
    public static Entity target;
}
