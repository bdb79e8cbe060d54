/*
 * Accepts an entity only when it is an EntityEnderCrystal; a null entity gives false.
 */
package dev.nuker.pyro.modules.feature.player.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityEnderCrystal;

public class EntityFilters {
    public static boolean isEnderCrystal(Object filter, Entity entity) {
        return entity instanceof EntityEnderCrystal;
    }
}
