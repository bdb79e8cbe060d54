package dev.nuker.pyro.mixin;

import dev.nuker.pyro.RenderModeFilter;
import dev.nuker.pyro.ServiceRegistry;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;

import org.lwjgl.opengl.GL11;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(RenderManager.class)
public class RenderManagerMixin {
    @Inject(method = "renderEntity", at = @At("HEAD"))
    private void renderChamsStart(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean p_188391_10_, CallbackInfo ci) {
        boolean isAutoCrystalTarget = ServiceRegistry.networkHandler.enabled.get() && ServiceRegistry.networkHandler.getTargetSetting().getValue() && (ServiceRegistry.networkHandler.getTarget() == entityIn);
        if (ServiceRegistry.macroRecorder.enabled.get() || isAutoCrystalTarget) {
            if (!isAutoCrystalTarget && ServiceRegistry.macroRecorder.enabled.get()) {
                if (ServiceRegistry.macroRecorder.getSetting().getValue()) {
                    if (!(entityIn instanceof EntityLivingBase) && !ServiceRegistry.macroRecorder.matches(entityIn)) return;
                } else if (!ServiceRegistry.macroRecorder.matches(entityIn)) return;
            }
            // Pull the entity's depth towards the viewer so it draws over other geometry
            GL11.glEnable(GL11.GL_POLYGON_OFFSET_FILL);
            GL11.glPolygonOffset(1.0f, -2000000.0f);
        }
    }

    @Inject(method = "renderEntity", at = @At("RETURN"))
    private void renderChamsEnd(Entity entityIn, double x, double y, double z, float yaw, float partialTicks, boolean p_188391_10_, CallbackInfo ci) {
        boolean isAutoCrystalTarget = ServiceRegistry.networkHandler.enabled.get() && ServiceRegistry.networkHandler.getTargetSetting().getValue() && (ServiceRegistry.networkHandler.getTarget() == entityIn);
        if (ServiceRegistry.macroRecorder.enabled.get() || isAutoCrystalTarget) {
            if (!isAutoCrystalTarget && ServiceRegistry.macroRecorder.enabled.get()) {
                if (ServiceRegistry.macroRecorder.getSetting().getValue()) {
                    if (!(entityIn instanceof EntityLivingBase) && !ServiceRegistry.macroRecorder.matches(entityIn)) return;
                } else if (!ServiceRegistry.macroRecorder.matches(entityIn)) return;
            }
            GL11.glPolygonOffset(1.0f, 1000000.0f);
            GL11.glDisable(GL11.GL_POLYGON_OFFSET_FILL);
        }
    }

    @Inject(method = "renderEntityStatic", at = @At("HEAD"), cancellable = true)
    public void renderEntityStatic(Entity entityIn, float partialTicks, boolean p_188388_3_, CallbackInfo info) {
        if (ServiceRegistry.colorPalette.enabled.get() && entityIn instanceof EntityItem && ServiceRegistry.colorPalette.getFilter().getValue() == RenderModeFilter.DEFAULT) {
            info.cancel();
        }
    }

}
