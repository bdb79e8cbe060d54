/*
 * Wraps GuiContainer's draw method with calls at its start and at its return into one
 * ClassOwnerResolver per container screen. Whichever hook runs first creates the resolver, and
 * onContainerRender receives the screen once at that point, before the first head or tail call.
 * Neither hook is cancellable, so vanilla container drawing always runs between the two calls.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.profile.ClassOwnerResolver;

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
    * The HEAD and RETURN hooks share this handler, so state left by onContainerRenderHead is still
    * there for onContainerRenderTail in the same call.
    */
   private ClassOwnerResolver handler;

   /**
    * The null guard ensures that onContainerRender runs at most once per screen instance.
    */
   private void initHandler() {
       if(handler == null) {
           handler = new ClassOwnerResolver();
           handler.onContainerRender((GuiContainer)(Object)this);
       }
   }

    @Inject(method = "Lnet/minecraft/client/gui/inventory/GuiContainer;func_73863_a(IIF)V", at = @At("HEAD"), remap = false)
    private void drawScreenHead(int mouseX, int mouseY, float partialTicks, CallbackInfo callbackInfo) {
        if(handler == null) {
            initHandler();
        }
        handler.onContainerRenderHead((GuiContainer)(Object)this, mouseX, mouseY, partialTicks, callbackInfo);
    }

    /**
     * Fires at the draw method's return, after vanilla rendering, with the same mouse and partial
     * tick values the head hook received in that call.
     */
    @Inject(method = "Lnet/minecraft/client/gui/inventory/GuiContainer;func_73863_a(IIF)V", at = @At("RETURN"), remap = false)
    private void drawScreenEnd(int mouseX, int mouseY, float partialTicks, CallbackInfo callbackInfo) {
        if(handler == null) {
            initHandler();
        }
        handler.onContainerRenderTail((GuiContainer)(Object)this, mouseX, mouseY, partialTicks, callbackInfo);
    }
}
