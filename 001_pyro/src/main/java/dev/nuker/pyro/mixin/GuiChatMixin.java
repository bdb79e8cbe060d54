/*
 * Forwards two GuiChat events to one GameHooks object per chat screen: the end of key handling and
 * the start of drawing. Whichever hook fires first creates the handler and passes the screen to
 * init once, so every later call reaches an instance that is already set up. The draw hook is
 * cancellable, so the handler can make the vanilla draw method return before it renders anything.
 * Because Mixin merges this field into GuiChat, each chat screen object gets its own handler.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.functions.GameHooks;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for GuiChat
 */
@Mixin(GuiChat.class)
public abstract class GuiChatMixin extends GuiScreen {

    /**
     * Null until the first key or draw hook runs on this screen, then kept for the screen's
     * lifetime.
     */
    private GameHooks handler;

    /**
     * Creates the handler on first use.
     */
    private void initHandler() {
        if (handler == null) {
            handler = new GameHooks();
            handler.init((GuiChat) (Object) this);
        }
    }

    /**
     * Hooking the keyboard handling.
     */
    @Inject(method = "Lnet/minecraft/client/gui/GuiChat;func_73869_a(CI)V", at = @At("RETURN"), remap = false)
    public void returnKeyTyped(final char typedChar, final int keyCode, final CallbackInfo callbackInfo) {
        if (handler == null) {
            initHandler();
        }
        // Runs after vanilla key handling returns, so the input field already reflects the typed
        // character when the handler sees it.
        handler.onKeyTyped((GuiChat) (Object) this, typedChar, keyCode, callbackInfo);
    }

    /**
     * Hooking the screen drawing.
     */
    @Inject(method = "Lnet/minecraft/client/gui/GuiChat;func_73863_a(IIF)V", at = @At("HEAD"), cancellable = true, remap = false)
    public void drawScreen(final int mouseX, final int mouseY, final float partialTicks, final CallbackInfo callbackInfo) {
        if (handler == null) {
            initHandler();
        }
        handler.onDrawScreen((GuiChat) (Object) this, mouseX, mouseY, partialTicks, callbackInfo);
    }
}
