/*
 * Connects the ItemBlock method that takes a player, world, position, hand, facing and three hit
 * floats to a PlacementHelper built on first use per ItemBlock instance. The injection point
 * follows a call to an ItemStack method taking an int. So the hook only runs on paths of the
 * original method that reach that call. It receives every original argument plus the
 * CallbackInfoReturnable.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.game.interaction.PlacementHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemBlock.class)
public class ItemBlockMixin
{
    /**
     * One helper per ItemBlock object, reused for every use of that item.
     */
    private PlacementHelper _$implementation_ItemBlockMixin;
    private void _inithandler_ItemBlockMixin_() {
        if (_$implementation_ItemBlockMixin == null) {
            _$implementation_ItemBlockMixin = new PlacementHelper();
            _$implementation_ItemBlockMixin.onItemBlockHook((net.minecraft.item.ItemBlock) (Object) this);
        }
    }

    // Runs right after the placed item stack has been shrunk.
    @Inject(
            method = "Lnet/minecraft/item/ItemBlock;func_180614_a(Lnet/minecraft/entity/player/EntityPlayer;Lnet/minecraft/world/World;Lnet/minecraft/util/math/BlockPos;Lnet/minecraft/util/EnumHand;Lnet/minecraft/util/EnumFacing;FFF)Lnet/minecraft/util/EnumActionResult;",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/item/ItemStack;func_190918_g(I)V", shift = At.Shift.AFTER, remap = false),
            remap = false
    )
    void onItemUseFinish(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ, CallbackInfoReturnable returnable) {
        // The injection is not cancellable, so setting a return value through returnable throws;
        // the hook can act but cannot change the result. With no ordinal given, every matching
        // call in the method triggers this callback.
        if (_$implementation_ItemBlockMixin == null) _inithandler_ItemBlockMixin_();
        _$implementation_ItemBlockMixin.onRightClickBlock((net.minecraft.item.ItemBlock) (Object) this, player, world, pos, hand, facing, hitX, hitY, hitZ, returnable);
    }
}
