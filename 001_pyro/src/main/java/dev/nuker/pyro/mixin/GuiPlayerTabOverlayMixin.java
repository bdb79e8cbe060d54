/*
 * Intercepts the tab-list overlay method that maps a NetworkPlayerInfo to a String, handing each
 * call to a PlayerListHooks object created on first use per overlay. The injection is at the head
 * and cancellable, so the hook can set a value on the CallbackInfoReturnable. That ends the
 * original method and makes the value its result; if nothing is set, the original code runs
 * unchanged.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.exploit.session.PlayerListHooks;

import net.minecraft.client.gui.GuiPlayerTabOverlay;
import net.minecraft.client.network.NetworkPlayerInfo;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GuiPlayerTabOverlay.class)
public class GuiPlayerTabOverlayMixin {
    /**
     * One hook per overlay instance, reused across every call to the target method.
     */
    private PlayerListHooks _$implementation_GuiPlayerTabOverlayMixin;
    private void _inithandler_GuiPlayerTabOverlayMixin_() {
        if (_$implementation_GuiPlayerTabOverlayMixin == null) {
            _$implementation_GuiPlayerTabOverlayMixin = new PlayerListHooks();
            // The init callback runs once, before the first modifyPlayerName call on this overlay.
            _$implementation_GuiPlayerTabOverlayMixin.onRenderTabOverlay((net.minecraft.client.gui.GuiPlayerTabOverlay) (Object) this);
        }
    }

    @Inject(
        method = "Lnet/minecraft/client/gui/GuiPlayerTabOverlay;func_175243_a(Lnet/minecraft/client/network/NetworkPlayerInfo;)Ljava/lang/String;",
        at = @At("HEAD"), cancellable = true, remap = false
    )
    private void protectTabList(NetworkPlayerInfo info, CallbackInfoReturnable returnable) {
        if (_$implementation_GuiPlayerTabOverlayMixin == null) _inithandler_GuiPlayerTabOverlayMixin_();
        _$implementation_GuiPlayerTabOverlayMixin.modifyPlayerName((net.minecraft.client.gui.GuiPlayerTabOverlay) (Object) this, info, returnable);
    }

}
