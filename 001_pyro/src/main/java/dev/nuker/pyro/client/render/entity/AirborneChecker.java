/*
 * Tells whether the local player is off the ground.
 */
package dev.nuker.pyro.client.render.entity;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.Minecraft;

public final class AirborneChecker {
    public static boolean isAirborne() {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // With no player, for example before a world loads, the result is false, not an error.
        return player != null && !player.field_70122_E;
    }
}
