/*
 * Forwards the start of the subtitle overlay's method that takes a ScaledResolution to the single
 * shared AutoLogHooks.INSTANCE rather than to a per-instance object.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.module.automation.AutoLogHooks;

import net.minecraft.client.gui.GuiSubtitleOverlay;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiSubtitleOverlay.class)
public abstract class GuiSubtitleOverlayMixin {
    /**
     * Holds the shared singleton, so any state kept in the hook is common to every overlay.
     */
    private AutoLogHooks _$implementation_GuiSubtitleOverlayMixin;
    private void _inithandler_GuiSubtitleOverlayMixin_() {
        if (_$implementation_GuiSubtitleOverlayMixin == null) {
            _$implementation_GuiSubtitleOverlayMixin = AutoLogHooks.INSTANCE;
            // onSubtitleRender runs once per overlay instance, each time on the same shared
            // object.
            _$implementation_GuiSubtitleOverlayMixin.onSubtitleRender((net.minecraft.client.gui.GuiSubtitleOverlay) (Object) this);
        }
    }

    @Inject(
        method = "Lnet/minecraft/client/gui/GuiSubtitleOverlay;func_184068_a(Lnet/minecraft/client/gui/ScaledResolution;)V",
        at = @At("HEAD"),
        remap = false
    )
    private void renderSubtitles(CallbackInfo info) {
        // The handler takes only the CallbackInfo, dropping the resolution argument. The injection
        // is not cancellable, so a hook that calls cancel on info throws instead of skipping the
        // method.
        if (_$implementation_GuiSubtitleOverlayMixin == null) _inithandler_GuiSubtitleOverlayMixin_();
        _$implementation_GuiSubtitleOverlayMixin.onSubtitleOverlayRender((net.minecraft.client.gui.GuiSubtitleOverlay) (Object) this, info);
    }
}
