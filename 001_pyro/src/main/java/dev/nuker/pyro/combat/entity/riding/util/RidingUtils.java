package dev.nuker.pyro.combat.entity.riding.util;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public final class RidingUtils {
    /** The entity the local player rides, or null. */
    public static Entity getLocalRiddenEntity() {
        return Minecraft.func_71410_x().field_71439_g.func_184187_bx();
    }
}
