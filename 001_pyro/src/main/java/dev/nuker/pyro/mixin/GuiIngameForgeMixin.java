/*
 * Places cancellable HEAD hooks on eight GuiIngameForge HUD renderers (health, armor, food, air,
 * mount health, tool highlight, experience and chat) and forwards each one to a single
 * GuiIngameHooks instance for each HUD object. renderHealth also gets a non-cancellable pair:
 * updateViewEntity at its start and restoreViewEntity at its return, so the handler brackets the
 * vanilla health drawing. The handler is created on the first hook call, where clearViewEntity
 * receives the HUD once.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.impl.modules.command.handlers.GuiIngameHooks;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.client.GuiIngameForge;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for GuiIngameForge HUD element rendering.
 */
@Mixin(GuiIngameForge.class)
public abstract class GuiIngameForgeMixin {

    /**
     * One instance is shared by every hook on this HUD, so state that updateViewEntity leaves
     * behind is still on the same object when restoreViewEntity runs.
     */
    private GuiIngameHooks handler;

    private void initHandler() {
        if (handler == null) {
            handler = new GuiIngameHooks();
            handler.clearViewEntity((GuiIngameForge) (Object) this);
        }
    }

    /**
     * Lets the handler cancel GuiIngameForge#renderHealth.
     */
    @Inject(method = "renderHealth", at = @At("HEAD"), cancellable = true)
    private void renderHealth(final int width, final int height, final CallbackInfo callbackInfo) {
        // Whichever hook fires first creates the handler; once it exists, initHandler returns at
        // once because of its null guard.
        initHandler();
        if (handler == null) {
            initHandler();
        }
        // If the handler cancels here, renderHealth returns before drawing, and its RETURN hook
        // further down does not run on that call.
        handler.onRenderHealth((GuiIngameForge) (Object) this, width, height, callbackInfo);
    }

    /**
     * Lets the handler cancel GuiIngameForge#renderArmor.
     */
    @Inject(method = "renderArmor", at = @At("HEAD"), cancellable = true)
    private void renderArmor(final int width, final int height, final CallbackInfo callbackInfo) {
        initHandler();
        if (handler == null) {
            initHandler();
        }
        // A cancel from onRenderArmor skips the vanilla armor bar for this call only; the next
        // frame asks the handler again.
        handler.onRenderArmor((GuiIngameForge) (Object) this, width, height, callbackInfo);
    }

    /**
     * Lets the handler cancel GuiIngameForge#renderFood.
     */
    @Inject(method = "renderFood", at = @At("HEAD"), cancellable = true)
    private void renderFood(final int width, final int height, final CallbackInfo callbackInfo) {
        initHandler();
        if (handler == null) {
            initHandler();
        }
        // The width and height are the values passed to renderFood, forwarded unchanged.
        handler.onRenderFood((GuiIngameForge) (Object) this, width, height, callbackInfo);
    }

    /**
     * Lets the handler cancel GuiIngameForge#renderAir.
     */
    @Inject(method = "renderAir", at = @At("HEAD"), cancellable = true)
    private void renderAir(final int width, final int height, final CallbackInfo callbackInfo) {
        initHandler();
        if (handler == null) {
            initHandler();
        }
        handler.onRenderAir((GuiIngameForge) (Object) this, width, height, callbackInfo);
    }

    /**
     * Lets the handler cancel GuiIngameForge#renderHealthMount.
     */
    @Inject(method = "renderHealthMount", at = @At("HEAD"), cancellable = true)
    private void renderHealthMount(final int width, final int height, final CallbackInfo callbackInfo) {
        initHandler();
        if (handler == null) {
            initHandler();
        }
        // Mount health follows the same cancel pattern as the player health bar, but it has no
        // view-entity pair around it.
        handler.onRenderHealthMount((GuiIngameForge) (Object) this, width, height, callbackInfo);
    }

    /**
     * Lets the handler cancel GuiIngameForge#renderToolHighlight.
     */
    @Inject(method = "renderToolHighlight", at = @At("HEAD"), cancellable = true)
    private void renderToolHighlight(final ScaledResolution resolution, final CallbackInfo callbackInfo) {
        // Unlike the other element hooks, renderToolHighlight takes a ScaledResolution instead of
        // width and height, and the handler receives that object.
        initHandler();
        if (handler == null) {
            initHandler();
        }
        handler.onRenderToolHighlight((GuiIngameForge) (Object) this, resolution, callbackInfo);
    }

    /**
     * Lets the handler cancel GuiIngameForge#renderExperience.
     */
    @Inject(method = "renderExperience", at = @At("HEAD"), cancellable = true)
    private void renderExperience(final int width, final int height, final CallbackInfo callbackInfo) {
        initHandler();
        if (handler == null) {
            initHandler();
        }
        handler.onRenderExperience((GuiIngameForge) (Object) this, width, height, callbackInfo);
    }

    /**
     * Lets the handler cancel GuiIngameForge#renderChat.
     */
    @Inject(method = "renderChat", at = @At("HEAD"), cancellable = true)
    private void renderChat(final int width, final int height, final CallbackInfo callbackInfo) {
        initHandler();
        if (handler == null) {
            initHandler();
        }
        // Cancelling here removes vanilla chat rendering from the HUD for that frame.
        handler.onRenderChat((GuiIngameForge) (Object) this, width, height, callbackInfo);
    }

    /*
    * Freecam health bar handling around GuiIngameForge#renderHealth.
    * */
    @Inject(method = "renderHealth", at = @At("HEAD"))
    private void renderFreecamHealthFix(final int width, final int height, final CallbackInfo callbackInfo) {
        initHandler();
        if (handler == null) {
            initHandler();
        }
        // Not cancellable, so vanilla health drawing still follows unless the cancellable HEAD
        // hook on renderHealth stops it.
        handler.updateViewEntity((GuiIngameForge) (Object) this, width, height, callbackInfo);
    }

    /**
     * Runs at each normal return of renderHealth and pairs with updateViewEntity, so the handler's
     * change lasts only for the health bar draw.
     */
    @Inject(method = "renderHealth", at = @At("RETURN"))
    private void renderFreecamHealthFixEnd(final int width, final int height, final CallbackInfo callbackInfo) {
        initHandler();
        if (handler == null) {
            initHandler();
        }
        handler.restoreViewEntity((GuiIngameForge) (Object) this, width, height, callbackInfo);
    }

}
