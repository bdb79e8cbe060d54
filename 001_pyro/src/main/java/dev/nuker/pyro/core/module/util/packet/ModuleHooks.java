/*
 * False for null or non-Entity input; otherwise equal func_145782_y values match, even for
 * distinct objects.
 */
package dev.nuker.pyro.core.module.util.packet;

import net.minecraft.entity.Entity;

public final class ModuleHooks {
    public static boolean isSameEntity(Entity entity, Object input) {
        return input instanceof Entity && ((Entity) input).func_145782_y() == entity.func_145782_y();
    }
}
