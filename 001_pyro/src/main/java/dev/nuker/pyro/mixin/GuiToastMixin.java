/*
 * Sends the start of the toast GUI's method that takes a ScaledResolution to a GuiHooks object,
 * which each GuiToast creates on its first call. The hook gets the resolution and the
 * CallbackInfo. The injection is cancellable, so cancelling skips the original toast method for
 * that call.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.client.module.input.GuiHooks;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.gui.toasts.GuiToast;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiToast.class)
public class GuiToastMixin {
    private GuiHooks _$implementation_GuiToastMixin;

    private void _inithandler_GuiToastMixin_() {
        if (_$implementation_GuiToastMixin == null) {
            _$implementation_GuiToastMixin = new GuiHooks();
            // onToast is called once with this toast GUI, right after the hook is built and before
            // onRenderToast.
            _$implementation_GuiToastMixin.onToast((net.minecraft.client.gui.toasts.GuiToast) (Object) this);
        }
    }


    @Inject(
        method = "Lnet/minecraft/client/gui/toasts/GuiToast;func_191783_a(Lnet/minecraft/client/gui/ScaledResolution;)V",
        at = @At("HEAD"),
        cancellable = true,
        remap = false
    )
    private void drawToast(ScaledResolution resolution, CallbackInfo info) {
        // Every call reaches the same hook object, so state the hook keeps persists across calls
        // on this GuiToast.
        if (_$implementation_GuiToastMixin == null) _inithandler_GuiToastMixin_();
        _$implementation_GuiToastMixin.onRenderToast((net.minecraft.client.gui.toasts.GuiToast) (Object) this, resolution, info);
    }
}
