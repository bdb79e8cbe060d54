package dev.nuker.pyro.options.entity;

import net.minecraft.entity.Entity;

public class EntityLookup {

    public static Object getEntitiesInBox(Object value, Entity entity, Object value2) {
        return XXX;
    }
}
