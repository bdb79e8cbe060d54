package dev.nuker.pyro.utils.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.IMob;

public class EntityFilters {
    public static boolean isMonster(Object filter, Entity entity) {
        return entity instanceof IMob;
    }
}
