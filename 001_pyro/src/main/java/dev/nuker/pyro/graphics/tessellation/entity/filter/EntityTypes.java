package dev.nuker.pyro.graphics.tessellation.entity.filter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;

public final class EntityTypes {
    public static boolean isPassive(Entity entity) {
        return entity.isCreatureType(EnumCreatureType.CREATURE, false)
            || entity.isCreatureType(EnumCreatureType.AMBIENT, false)
            || entity.isCreatureType(EnumCreatureType.WATER_CREATURE, false);
    }
}
