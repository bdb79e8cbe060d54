/*
 * One static slot for a living entity, null until assigned.
 */
package dev.nuker.pyro.chat.suggestion;

import net.minecraft.entity.EntityLivingBase;

public final class EntityTracker {
    public static EntityLivingBase viewEntity;
}
