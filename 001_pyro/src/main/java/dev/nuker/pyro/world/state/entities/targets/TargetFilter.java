/*
 * Decides whether an entity counts as a target.
 */
package dev.nuker.pyro.world.state.entities.targets;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class TargetFilter {

    public static boolean isValidTarget(Object module, Entity entity) {
        // Accepts any player entity except the local player; non-players and null fail the
        // instanceof test.
        return entity instanceof EntityPlayer && entity != net.minecraft.client.Minecraft.func_71410_x().field_71439_g;
    }
}
