/*
 * A static slot for the current target entity, null until it is assigned.
 */
package dev.nuker.pyro.command.modules.combat.aura.target;

import net.minecraft.entity.Entity;

public class TargetHolder {
    public static Entity currentTarget;
}
