package dev.nuker.pyro.combat.hooks.helper;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;

public class FacingHelper {
    /** The horizontal direction the entity faces. */
    public static EnumFacing getFacing(Entity entity) {
        return entity.func_174811_aO();
    }
}
