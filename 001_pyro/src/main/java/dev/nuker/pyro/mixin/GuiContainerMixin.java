package dev.nuker.pyro.mixin;

import dev.nuker.pyro.profile.GuiHelper;

import net.minecraft.client.gui.inventory.GuiContainer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin for GuiContainer drawScreen
 */
@Mixin(GuiContainer.class)
public class GuiContainerMixin {

   /**
    * The HEAD and RETURN hooks share this handler, so state left by onDrawScreenHead is still
    * there for onDrawScreenEnd in the same call.
    */
   private GuiHelper handler;

   private void initHandler() {
       if(handler == null) {
           handler = new GuiHelper();
           handler.init((GuiContainer)(Object)this);
       }
   }

    @Inject(method = "Lnet/minecraft/client/gui/inventory/GuiContainer;func_73863_a(IIF)V", at = @At("HEAD"), remap = false)
    private void drawScreenHead(int mouseX, int mouseY, float partialTicks, CallbackInfo callbackInfo) {
        if(handler == null) {
            initHandler();
        }
        handler.onDrawScreenHead((GuiContainer)(Object)this, mouseX, mouseY, partialTicks, callbackInfo);
    }

    /**
     * Not cancellable, and it runs only when drawScreen returns normally.
     */
    @Inject(method = "Lnet/minecraft/client/gui/inventory/GuiContainer;func_73863_a(IIF)V", at = @At("RETURN"), remap = false)
    private void drawScreenEnd(int mouseX, int mouseY, float partialTicks, CallbackInfo callbackInfo) {
        if(handler == null) {
            initHandler();
        }
        handler.onDrawScreenEnd((GuiContainer)(Object)this, mouseX, mouseY, partialTicks, callbackInfo);
    }
}
