package dev.nuker.pyro.mixin;

import dev.nuker.pyro.Colors;
import dev.nuker.pyro.EspMode;
import dev.nuker.pyro.ServiceRegistry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Render.class)
public class RenderMixin {
    @Inject(method = "getTeamColor", at = @At("HEAD"), cancellable = true)
    private void getEspColor(Entity entityIn, CallbackInfoReturnable cir) {
        if (ServiceRegistry.collisionChecker.enabled.get() && ServiceRegistry.collisionChecker.getMode().getValue() == EspMode.DEFAULT) {
            Colors color = ServiceRegistry.collisionChecker.getColor(entityIn);
            if (color != null)
                cir.setReturnValue(color.asInt());
        }
    }

    @Inject(method = "doRenderShadowAndFire", at = @At("HEAD"), cancellable = true)
    private void doRenderShadowAndFire(CallbackInfo callbackInfo) {
        if (!ServiceRegistry.collisionChecker.isActive()) {
            callbackInfo.cancel();
        }
    }

    @Inject(method = "renderLivingLabel", at = @At("HEAD"), cancellable = true)
    private void renderLivingLabel(CallbackInfo callbackInfo) {
        if (!ServiceRegistry.collisionChecker.isActive()) {
            callbackInfo.cancel();
        }
    }
}
