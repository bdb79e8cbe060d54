/*
 * Static holder of the current target entity, null until assigned.
 */
package dev.nuker.pyro.module.impl.target.tracking.entity;

import net.minecraft.entity.Entity;

public class TargetTracker {
    public static Entity currentTarget;
}
