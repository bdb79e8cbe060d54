package dev.nuker.pyro.client.util2;

import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.handlers.chat.BreakingHelper;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.command5.AresModule;
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists;
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.CPacketPlayerDigging;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

import org.jetbrains.annotations.NotNull;

public class BlockHelper {

    public static boolean isNegative(Color2 color) {
        return color.red < 0;
    }

    @NotNull
    public static String getBlockName(BlockLists module, int id) {
        return Block.func_149729_e(id).func_149732_F();
    }

    public static void setEnabled(ModuleState module, boolean enabled) {
        ModuleState.enabled = enabled;
    }

    public static boolean startBreaking(BlockEspModule module, BlockPos pos, EnumFacing side, boolean isMovingThisTick, int mask, Object defaultsMask) {
        if ((mask & 4) != 0) {
            isMovingThisTick = false;
        }
        return BreakingHelper.startBreaking(module, pos, side, isMovingThisTick);
    }

    /** Sends the finishing half of the dig at the mined block (the start half is BreakingHelper.startBreaking). */
    public static void sendBreakPacket(BlockEspModule module, BlockPos pos, EnumFacing facing) {
        Minecraft.func_71410_x().field_71439_g.field_71174_a.func_147297_a(new CPacketPlayerDigging(CPacketPlayerDigging.Action.STOP_DESTROY_BLOCK, pos, facing));
    }

    @NotNull
    public static BooleanSetting getModel(AresModule module) {
        return module.highlightColor;
    }
}
