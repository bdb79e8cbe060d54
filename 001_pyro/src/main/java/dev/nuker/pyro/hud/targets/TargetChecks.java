/*
 * Counts an entity as a target when it is a living entity that passes the game's alive check.
 */
package dev.nuker.pyro.hud.targets;

import dev.nuker.pyro.client.module.ui.RenderModule;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

import org.jetbrains.annotations.NotNull;

public final class TargetChecks {
    /** A living entity that is still alive. */
    public static boolean isValidTarget(@NotNull RenderModule module, @NotNull Entity entity) {
        // The instanceof test runs first, so non-living entities such as items never reach the
        // alive check.
        return entity instanceof EntityLivingBase && entity.func_70089_S();
    }
}
