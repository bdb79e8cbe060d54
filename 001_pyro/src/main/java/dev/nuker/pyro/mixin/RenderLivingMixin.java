/*
 * Sends the start of RenderLiving's func_110827_b to a ChatMessenger handler that is owned by each
 * renderer. The handler is created on first use and given the renderer through onRenderLiving. On
 * each call it receives a cancellable callback, so it can stop the vanilla method before that
 * method does anything.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.client.feature.modules.listeners.ChatMessenger;

import net.minecraft.client.renderer.entity.RenderLiving;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderLiving.class)
public class RenderLivingMixin {

    private ChatMessenger hooks;

    // Creates the handler lazily and binds it to this renderer
    private void initHooks() {
        if(this.hooks == null) {
            this.hooks = new ChatMessenger();
            this.hooks.onRenderLiving((RenderLiving) (Object) this);
        }
    }

    @Inject(
        method = "Lnet/minecraft/client/renderer/entity/RenderLiving;func_110827_b(Lnet/minecraft/entity/EntityLiving;DDDFF)V",
        at = @At("HEAD"),
        cancellable = true,
        remap = false
    )
    private void renderLeash(CallbackInfo callbackInfo) {
        if (this.hooks == null) {
            this.initHooks();
        }

        this.hooks.onRenderLivingCancel(
            (RenderLiving) (Object) this,
            callbackInfo
        );
    }

}
