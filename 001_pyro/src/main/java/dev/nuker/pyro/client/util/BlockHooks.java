package dev.nuker.pyro.client.util;

import dev.nuker.pyro.client.feature.module.misc.JsonPredicateLambda;
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Handler of the Block mixin; a hook that leaves the callback alone keeps the game's own answer. */
public class BlockHooks {
   public static Minecraft minecraft;

   public Block block;

   public static void initMinecraft() {
      minecraft = Minecraft.func_71410_x();
   }

   public void onBlockUpdate(Block block) {
      this.block = block;
   }

   public void onShouldSideRender(Block block, IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing facing, CallbackInfoReturnable returnable) {
   }

   public void onCanRenderInLayer(Block block, IBlockState state, BlockRenderLayer layer, CallbackInfoReturnable returnable) {
      JsonPredicateLambda.Companion.onBlockRender(SettingRegistry2.INSTANCE, block, layer, returnable);
   }

   public void onIsNormalCube(Block block, IBlockState state, CallbackInfoReturnable returnable) {
   }

   public void onAddCollisionBoxToList(Block block, IBlockState state, World world, BlockPos pos, AxisAlignedBB bb, List list, Entity entity, boolean flag, CallbackInfo info) {
   }

   public static void onBlockBoundsCollide(BlockPos pos, AxisAlignedBB bb, List list, AxisAlignedBB otherBox, CallbackInfo info) {
   }
}
