/*
 * Intercepts, at its head, the InventoryPlayer method that takes an IBlockState and returns a
 * float, passing it to a BreakSpeedHooks object built on first use for each inventory. The hook
 * can set a float through the cancellable CallbackInfoReturnable, which returns that value instead
 * of the original result. Otherwise the original method runs unchanged.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.BreakSpeedHooks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.InventoryPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(InventoryPlayer.class)
public abstract class InventoryPlayerMixin
{

    /**
     * One per inventory; its onPlayerUpdate callback runs only once, when the hook is created.
     */
    private BreakSpeedHooks _$implementation_InventoryPlayerMixin;
    private void _inithandler_InventoryPlayerMixin_() {
        if (_$implementation_InventoryPlayerMixin == null) {
            _$implementation_InventoryPlayerMixin = new BreakSpeedHooks();
            _$implementation_InventoryPlayerMixin.onPlayerUpdate((net.minecraft.entity.player.InventoryPlayer) (Object) this);
        }
    }

    @Inject(
        method = "Lnet/minecraft/entity/player/InventoryPlayer;func_184438_a(Lnet/minecraft/block/state/IBlockState;)F",
        at = @At("HEAD"), cancellable = true, remap = false
    )
    public void getDestroySpeed(IBlockState state, CallbackInfoReturnable returnable)
    {
        if (_$implementation_InventoryPlayerMixin == null) _inithandler_InventoryPlayerMixin_();
        // Receives every block state queried on this inventory, so the hook is consulted on each
        // call.
        _$implementation_InventoryPlayerMixin.modifyBreakSpeed((net.minecraft.entity.player.InventoryPlayer) (Object) this, state, returnable);
    }
}
