/*
 * Builds a position vector from the field_71439_g entity of the game instance and checks a
 * position against a block set. When partialTicks is 1 the vector uses the entity's current
 * coordinates; otherwise it blends the previous and current ones linearly. KillAura.getSwordReach
 * is added to the vertical part in both cases.
 */
package dev.nuker.pyro.command.friend;

import dev.nuker.pyro.core.BlockSetLambda;
import dev.nuker.pyro.mixin.access.hooks.MinecraftHooks;
import dev.nuker.pyro.module.config.KillAura;
import dev.nuker.pyro.pearl.util.RenderUtils;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class PlayerPosition {

    public static Vec3d getInterpolatedPos(float partialTicks, boolean holdingSword) {
       // Only an exact 1.0 takes the shortcut; any other value, including one above 1, goes
       // through the blend.
       boolean yawChanged = partialTicks == 1.0f;

        // Each axis is prev + (cur - prev) * partialTicks, so prev 10, cur 12 and partialTicks
        // 0.25 give 10.5.
        return yawChanged ? new Vec3d(MinecraftHooks.minecraft.field_71439_g.field_70165_t, MinecraftHooks.minecraft.field_71439_g.field_70163_u + KillAura.getSwordReach(holdingSword), MinecraftHooks.minecraft.field_71439_g.field_70161_v) : new Vec3d(MinecraftHooks.minecraft.field_71439_g.field_70169_q + (MinecraftHooks.minecraft.field_71439_g.field_70165_t - MinecraftHooks.minecraft.field_71439_g.field_70169_q) * partialTicks, MinecraftHooks.minecraft.field_71439_g.field_70167_r + (MinecraftHooks.minecraft.field_71439_g.field_70163_u - MinecraftHooks.minecraft.field_71439_g.field_70167_r) * partialTicks + KillAura.getSwordReach(holdingSword), MinecraftHooks.minecraft.field_71439_g.field_70166_s + (MinecraftHooks.minecraft.field_71439_g.field_70161_v - MinecraftHooks.minecraft.field_71439_g.field_70166_s) * partialTicks);
    }

    public static Object resolveBlock(BlockSetLambda blockSet, Object pos) {
        // The Object argument must be a BlockPos, or the cast throws ClassCastException.
        return RenderUtils.isBlockInSet(blockSet, (BlockPos) pos);
    }
}
