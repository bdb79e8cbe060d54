package dev.nuker.pyro.game.util;

import dev.nuker.pyro.core.module.base.mc.MinecraftHolder;
import dev.nuker.pyro.gui.hooks.ModuleBase;
import dev.nuker.pyro.interaction.EnderChestUse;
import dev.nuker.pyro.module3.GuiHandler;
import dev.nuker.pyro.module.util.ItemHolder;
import dev.nuker.pyro.client.OutlineRenderer;
import dev.nuker.pyro.command.suggestion2.ParticleEffect;
import dev.nuker.pyro.hiteffects.util.ReferenceNames;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.client.Minecraft;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class WorldUtils {

    public static String getName(ModuleBase moduleBase)
    {
        return moduleBase.name;
    }

    public static long getTime(EnderChestUse enderChestUse)
    {
        return enderChestUse.startTime;
    }

    public static void setVelocity(ParticleEffect particleEffect, double velocity)
    {
        particleEffect.setPosY(velocity);
    }

    public static boolean isPlayerStuckInBlock() {
        for (int x = MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72340_a); x < MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72336_d) + 1; x++) {
            for (int y = MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72338_b); y < MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72337_e) + 1; y++) {
                for (int z = MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72339_c); z < MathHelper.func_76128_c(MinecraftHolder.mc.field_71439_g.func_174813_aQ().field_72334_f) + 1; z++) {
                    Block block = OutlineRenderer.getBlockAt(new BlockPos(x, y, z));
                    if (block != null && !(block instanceof BlockAir)) {
                        if (block instanceof BlockTallGrass) return false;
                        BlockPos pos = new BlockPos(x,y,z);
                        AxisAlignedBB boundingBox = block.func_180640_a(Minecraft.func_71410_x().field_71441_e.func_180495_p(pos), Minecraft.func_71410_x().field_71441_e, pos);
                        if (boundingBox != null && MinecraftHolder.mc.field_71439_g.func_174813_aQ().func_72326_a(boundingBox))
                            return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isLiquidId(int blockId) {
        return ReferenceNames.findBlockState(BlockLiquid.class, blockId) != null;
    }

    public static void dispatchEvent(ItemHolder itemHolder) {
        GuiHandler itemClass = itemHolder.item;
        if (itemClass != null) {
            itemClass.onInit();
        }
    }

}
