package dev.nuker.pyro.module3;

import net.minecraft.entity.Entity;

public final class EntityPosY {
    /** Loads the class; it has nothing to set up. */
    public static void init() {
    }

    public static double getY(Object target) {
        return ((Entity) target).field_70163_u;
    }
}
