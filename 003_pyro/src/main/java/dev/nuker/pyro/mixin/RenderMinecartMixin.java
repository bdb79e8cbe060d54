package dev.nuker.pyro.mixin;

import dev.nuker.pyro.ServiceRegistry;

import net.minecraft.client.renderer.entity.RenderMinecart;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = RenderMinecart.class)
public abstract class RenderMinecartMixin {

    @Inject(method = "renderCartContents", at = @At("HEAD"), cancellable = true)
    private void renderCartContents(CallbackInfo call) {
        if (!ServiceRegistry.collisionChecker.isActive()) {
            call.cancel();
        }
    }


}
