/*
 * A static Entity slot, which is null until some code assigns it.
 */
package dev.nuker.pyro.target.entity;

import net.minecraft.entity.Entity;

public final class TargetHolder {
    public static Entity target;
}
