package dev.nuker.pyro.mixin;

import dev.nuker.pyro.client.util.BlockHooks;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Block.class)
public class BlockMixin {
   private BlockHooks handler;

   static {
      BlockHooks.initMinecraft();
   }

   private void initHandler() {
      if (this.handler == null) {
         this.handler = new BlockHooks();
         this.handler.onBlockUpdate((Block)(Object)this);
      }
   }


   @Inject(method = {"Lnet/minecraft/block/Block;func_176225_a(Lnet/minecraft/block/state/IBlockState;Lnet/minecraft/world/IBlockAccess;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/EnumFacing;)Z"},
            at = {@At("HEAD")}, cancellable = true, remap = false)
   public void shouldSideBeRendered(IBlockState state, IBlockAccess access, BlockPos pos, EnumFacing facing, CallbackInfoReturnable returnable) {
      if (this.handler == null) {
         this.initHandler();
      }
      this.handler.onShouldSideRender((Block)(Object)this, state, access, pos, facing, returnable);
   }


   @Inject(method = {"canRenderInLayer"},
            at = {@At("HEAD")}, cancellable = true, remap = false)
   public void canRenderInLayer(IBlockState state, BlockRenderLayer layer, CallbackInfoReturnable returnable) {
      if (this.handler == null) {
         this.initHandler();
      }
      this.handler.onCanRenderInLayer((Block)(Object)this, state, layer, returnable);
   }


   @Inject(method = {"Lnet/minecraft/block/Block;func_149750_m(Lnet/minecraft/block/state/IBlockState;)I"},
            at = {@At("HEAD")}, cancellable = true, remap = false)
   public void getLightValue(IBlockState state, CallbackInfoReturnable returnable) {
      if (this.handler == null) {
         this.initHandler();
      }
      this.handler.onIsNormalCube((Block)(Object)this, state, returnable);
   }


   @Inject(method = {"Lnet/minecraft/block/Block;func_185477_a(Lnet/minecraft/block/state/IBlockState;Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/math/AxisAlignedBB;Ljava/util/List;Lnet/minecraft/entity/Entity;Z)V"},
            at = {@At("HEAD")}, cancellable = true, remap = false)
   @Deprecated
   private void addCollisionBoxToList2(IBlockState state, World world, BlockPos pos, AxisAlignedBB bb, List list, Entity entity, boolean flag, CallbackInfo info) {
      if (this.handler == null) {
         this.initHandler();
      }
      this.handler.onAddCollisionBoxToList((Block)(Object)this, state, world, pos, bb, list, entity, flag, info);
   }


   @Inject(method = {"Lnet/minecraft/block/Block;func_185492_a(Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/math/AxisAlignedBB;Ljava/util/List;Lnet/minecraft/util/math/AxisAlignedBB;)V"},
            at = {@At("HEAD")}, cancellable = true, remap = false)
   private static void addCollisionBoxToList3(BlockPos pos, AxisAlignedBB bb, List list, AxisAlignedBB otherBox, CallbackInfo info) {
      BlockHooks.onBlockBoundsCollide(pos, bb, list, otherBox, info);
   }
}
