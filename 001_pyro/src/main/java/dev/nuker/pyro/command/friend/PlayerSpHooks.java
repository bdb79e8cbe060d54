/*
 * Static player hooks with no state of their own. nukeBlocks hits the block named by
 * BlockEspModule's static target fields and swings the main hand. getExtendedRange returns the
 * fixed preview width. withAlphaScale rescales the alpha of an ARGB colour. nukeBlocks ignores its
 * module and holder arguments, and getExtendedRange ignores its entity.
 */
package dev.nuker.pyro.command.friend;

import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import dev.nuker.pyro.command6.FakePlayerLambda;
import dev.nuker.pyro.module.render.OtherPlayerEntity;
import dev.nuker.pyro.module4.InstanceHolder;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PlayerSpHooks {
    /** The width of the player preview. */
    public static final float PREVIEW_WIDTH = 50.0F;

    /** Keeps hitting the target block, swinging the main hand. */
    public static void nukeBlocks(@NotNull BlockEspModule module, @Nullable InstanceHolder holder) {
        Minecraft mc = Minecraft.func_71410_x();
        // With no target or no player, nothing is hit.
        if (BlockEspModule.targetPos == null || mc.field_71439_g == null) {
            return;
        }
        // A null facing falls back to UP.
        EnumFacing facing = BlockEspModule.targetFacing != null ? BlockEspModule.targetFacing : EnumFacing.UP;
        BlockEspModule.mining = mc.field_71442_b.func_180511_b(BlockEspModule.targetPos, facing);
        mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
    }

    public static float getExtendedRange(@NotNull OtherPlayerEntity entity) {
        return PREVIEW_WIDTH;
    }

    /** The colour with its alpha scaled by the lambda's factor. */
    public static int withAlphaScale(@NotNull FakePlayerLambda lambda, int argb) {
        // The alpha byte is multiplied by the factor and clamped to 0..255 before it rejoins the
        // RGB bits. For example, 200 × 1.5 gives 300, which becomes 255.
        int alpha = (int) (((argb >>> 24) & 0xFF) * lambda.getValueRef().element);
        return (Math.max(0, Math.min(255, alpha)) << 24) | (argb & 0xFFFFFF);
    }
}
