/*
 * Connects the disconnect screen to one AutoReconnectHandler per screen through three hooks: after
 * construction, after initGui, and when a button action is handled. The constructor hook runs
 * first, so it creates the handler there, and resetTimer receives the screen before
 * onDisconnectInit sees the parent, reason and message. The button hook is cancellable, which lets
 * the handler stop vanilla handling of a click.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.autoreconnect.AutoReconnectHandler;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiDisconnected;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.text.ITextComponent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for the GuiDisconnected screen.
 */
@Mixin(GuiDisconnected.class)
public class GuiDisconnectedMixin extends GuiScreen {

    /**
     * Held on each GuiDisconnected instance, and null until the constructor hook runs.
     */
    private AutoReconnectHandler handler;

    private void initHandler() {
        if(handler == null) {
            handler = new AutoReconnectHandler();
            handler.resetTimer((GuiDisconnected)(Object)this);
        }
    }

    /**
     * Runs after the screen has been constructed.
     */
    @Inject(method = "<init>", at = @At("RETURN"))
    private void startTimer(final GuiScreen parent, final String reason, final ITextComponent message, final CallbackInfo callbackInfo) {
        initHandler();
        if(handler == null) {
            initHandler();
        }
        // The constructor arguments are passed through unchanged, so the handler sees the same
        // parent that the parent accessor would return.
        handler.onDisconnectInit((GuiDisconnected)(Object)this, parent, reason, message, callbackInfo);
    }

    /**
     * Adds buttons after initGui.
     */
    @Inject(method = "Lnet/minecraft/client/gui/GuiDisconnected;func_73866_w_()V", at = @At("RETURN"), remap = false)
    private void addButtons(final CallbackInfo callbackInfo) {
        if(handler == null) {
            initHandler();
        }
        // Called after initGui returns, so the vanilla setup for this screen is already in place
        // when addButtons runs; initGui can run again, for example on resize, and each run calls
        // this again.
        handler.addButtons((GuiDisconnected)(Object)this, callbackInfo);
    }

    /**
     * Handles button clicks.
     */
    @Inject(method = "Lnet/minecraft/client/gui/GuiDisconnected;func_146284_a(Lnet/minecraft/client/gui/GuiButton;)V", at = @At("INVOKE"), cancellable = true, remap = false)
    private void handleButtons(final GuiButton button, final CallbackInfo callbackInfo) {
        if(handler == null) {
            initHandler();
        }
        handler.handleButtonClick((GuiDisconnected)(Object)this, button, callbackInfo);
    }
}
