/*
 * Hands part of the guardian renderer's draw method to a GuardianRenderHooks handler. The
 * injection fires just before the draw method calls func_175477_p(F)F on the entity. It passes the
 * renderer, entity, position, yaw, partial ticks and a cancellable callback to
 * cancelGuardianRender. Each renderer instance owns one handler, which is created on first use and
 * given the renderer through renderGuardianPre before its first cancelGuardianRender call.
 */
package dev.nuker.pyro.mixin;

import dev.nuker.pyro.movement2.GuardianRenderHooks;

import net.minecraft.client.renderer.entity.RenderGuardian;
import net.minecraft.entity.monster.EntityGuardian;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderGuardian.class)
public abstract class RenderGuardianMixin {

    /**
     * Stays null until the first injected call reaches this renderer.
     */
    private GuardianRenderHooks hooks;

    // Creates the handler lazily and binds it to this renderer
    private void initHooks() {
        if (this.hooks == null) {
            this.hooks = new GuardianRenderHooks();
            this.hooks.renderGuardianPre((RenderGuardian) (Object) this);
        }
    }

    /**
     * Both the method and the target use remap = false, so the intermediate names written here
     * must match the runtime names exactly.
     */
    @Inject(
        method = "Lnet/minecraft/client/renderer/entity/RenderGuardian;func_76986_a(Lnet/minecraft/entity/monster/EntityGuardian;DDDFF)V",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/entity/monster/EntityGuardian;func_175477_p(F)F",
            remap = false
        ),
        cancellable = true,
        remap = false
    )
    private void renderGuardian(EntityGuardian entity, double x, double y, double z, float entityYaw, float partialTicks, CallbackInfo ci) {
        if (this.hooks == null) {
            this.initHooks();
        }

        this.hooks.cancelGuardianRender(
            (RenderGuardian) (Object) this,
            entity,
            x, y, z,
            entityYaw, partialTicks, ci
        );
    }
}
