// Stand-in for Minecraft 1.12.2's net.minecraft.util.EntitySelectors.
package net.minecraft.util;

import com.google.common.base.Predicate;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public final class EntitySelectors {
    /** Entities that are not spectating players. */
    public static final Predicate<Entity> field_180132_d = entity -> !(entity instanceof EntityPlayer) || !((EntityPlayer) entity).func_175149_v();
}
