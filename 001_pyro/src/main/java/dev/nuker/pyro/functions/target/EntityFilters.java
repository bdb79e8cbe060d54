package dev.nuker.pyro.functions.target;

import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntityAnimal;

public class EntityFilters {

    public static boolean isPassive(Object module, Entity entity) {
        return entity instanceof EntityAnimal;
    }
}
