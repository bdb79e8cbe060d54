package dev.nuker.pyro.handlers.chat;

import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;

public final class BreakingHelper {
    /** Starts breaking the block from the face, with or without swinging the hand. */
    public static boolean startBreaking(BlockEspModule module, BlockPos pos, EnumFacing face, boolean silent) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        player.field_71174_a.func_147297_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.START_DESTROY_BLOCK, pos, face));
        if (!silent) player.func_184609_a(EnumHand.MAIN_HAND);
        BlockEspModule.targetPos = pos;
        BlockEspModule.targetFacing = face;
        return true;
    }
}
