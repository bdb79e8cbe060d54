/*
 * Adds cancellable HEAD hooks to three GuiIngame render methods and sends each to one
 * CombatEffectsHooks object per HUD. The vignette method goes to onRenderOverlay, the hotbar
 * method to onRenderTopOverlay and the potion effects method to onRenderBottomOverlay. If the
 * handler cancels, that vanilla element is not drawn for the frame. The handler is built on the
 * first of these calls, where onGuiIngame receives the HUD once.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.client.overlay.CombatEffectsHooks;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.ScaledResolution;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for GuiIngame, the in-game HUD.
 */
@Mixin(GuiIngame.class)
public abstract class GuiIngameMixin extends Gui {

    /**
     * Null until the first hooked render call, then kept for the life of this GuiIngame.
     */
    private CombatEffectsHooks handler;

    private void initHandler() {
        if(handler == null) {
            handler = new CombatEffectsHooks();
            handler.onGuiIngame((GuiIngame)(Object)this);
        }
    }

    /**
     * Lets the handler cancel vignette rendering.
     */
    @Inject(method = "Lnet/minecraft/client/gui/GuiIngame;func_180480_a(FLnet/minecraft/client/gui/ScaledResolution;)V", at = @At("HEAD"), cancellable = true, remap = false)
    private void dontRenderVignette(final float partialTicks, final ScaledResolution resolution, final CallbackInfo callbackInfo) {
        if(handler == null) {
            initHandler();
        }
        // Partial ticks come first here, matching the vignette method's descriptor
        // (FLScaledResolution;)V.
        handler.onRenderOverlay((GuiIngame)(Object)this, partialTicks, resolution, callbackInfo);
    }

    /**
     * Lets the handler cancel hotbar rendering.
     */
    @Inject(method = "Lnet/minecraft/client/gui/GuiIngame;func_180479_a(Lnet/minecraft/client/gui/ScaledResolution;F)V", at = @At("HEAD"), cancellable = true, remap = false)
    private void renderHotbar(final ScaledResolution resolution, final float partialTicks, final CallbackInfo callbackInfo) {
        if(handler == null) {
            initHandler();
        }
        // Argument order is reversed from the vignette hook, resolution then partial ticks,
        // because the hotbar method's descriptor is (LScaledResolution;F)V.
        handler.onRenderTopOverlay((GuiIngame)(Object)this, resolution, partialTicks, callbackInfo);
    }

    /**
     * Lets the handler cancel potion effect rendering.
     */
    @Inject(method = "Lnet/minecraft/client/gui/GuiIngame;func_184048_a(Lnet/minecraft/client/gui/ScaledResolution;)V", at = @At("HEAD"), cancellable = true, remap = false)
    private void renderPotionEffects(final ScaledResolution resolution, final CallbackInfo callbackInfo) {
        if(handler == null) {
            initHandler();
        }
        // The potion effects method takes only the resolution, so no partial tick value reaches
        // the handler here.
        handler.onRenderBottomOverlay((GuiIngame)(Object)this, resolution, callbackInfo);
    }
}
