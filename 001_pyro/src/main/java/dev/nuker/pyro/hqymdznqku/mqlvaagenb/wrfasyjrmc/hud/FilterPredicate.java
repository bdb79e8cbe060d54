/*
 * A Guava predicate over any object, reached through one shared static instance, for filtering
 * collections of entities.
 */
package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud;

import net.minecraft.entity.EntityLivingBase;
import com.google.common.base.Predicate;

/** Accepts living entities that are still alive. */
public final class FilterPredicate implements Predicate<Object> {
    public static FilterPredicate INSTANCE = new FilterPredicate();

    @Override
    public boolean apply(Object entity) {
        // The instanceof test runs first, so null and non-living objects return false before the
        // cast, and func_70089_S decides the rest.
        return entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_70089_S();
    }
}
