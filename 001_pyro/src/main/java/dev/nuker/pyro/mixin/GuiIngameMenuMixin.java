/*
 * Routes every button action on the in-game pause menu to one GuiMenuHooks handler per menu
 * screen, before vanilla handles it. The hook is cancellable, so the handler can stop the vanilla
 * action for a given button. The handler is created on the first click, where onInitGui receives
 * the screen once, and not during the menu's own initGui.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.client.render.util.GuiMenuHooks;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiIngameMenu;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for the in-game menu.
 */
@Mixin(GuiIngameMenu.class)
public class GuiIngameMenuMixin {

    private GuiMenuHooks handler;

    private void initHandler() {
        if (handler == null) {
            handler = new GuiMenuHooks();
            handler.onInitGui((GuiIngameMenu) (Object) this);
        }
    }

    /**
     * Hooks button clicks in the in-game menu.
     */
    @Inject(method = "Lnet/minecraft/client/gui/GuiIngameMenu;func_146284_a(Lnet/minecraft/client/gui/GuiButton;)V", at = @At("HEAD"), cancellable = true, remap = false)
    private void onDisconnectPressed(final GuiButton button, final CallbackInfo callbackInfo) {
        if (handler == null) {
            initHandler();
        }
        // The clicked button goes to the handler unchanged; if callbackInfo is cancelled, vanilla
        // actionPerformed returns without acting on it.
        handler.onActionPerformed((GuiIngameMenu) (Object) this, button, callbackInfo);
    }
}
