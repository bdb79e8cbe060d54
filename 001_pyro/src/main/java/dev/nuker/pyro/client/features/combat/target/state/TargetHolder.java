/*
 * A single static entity slot, null until some caller assigns it.
 */
package dev.nuker.pyro.client.features.combat.target.state;

import net.minecraft.entity.Entity;

public class TargetHolder {
    public static Entity target;
}
