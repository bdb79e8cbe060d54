/*
 * Tests an entity through Minecraft's isEntityAlive check, returning true only for entities
 * reported alive.
 */
package dev.nuker.pyro.base.entity.filter.impl;

import dev.nuker.pyro.util.math.functions.targets.EntityFilter;
import net.minecraft.entity.Entity;

public final class EntityFilters {

    /** The filter lets living entities through. */
    public static boolean test(EntityFilter filter, Entity entity) {
        return entity.func_70089_S();
    }
}
