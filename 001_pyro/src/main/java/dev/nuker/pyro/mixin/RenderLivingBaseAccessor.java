/*
 * Exposes two RenderLivingBase methods through Mixin-generated invokers. Callers cast a
 * RenderLivingBase to this interface and call invokeApplyRotations or invokeInterpolateRotation.
 * Each invoker forwards its arguments unchanged to the target named in its annotation.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(RenderLivingBase.class)
public interface RenderLivingBaseAccessor {

    @Invoker("func_77043_a(Lnet/minecraft/entity/EntityLivingBase;FFF)V")
    void invokeApplyRotations(
        EntityLivingBase entityLivingBase,
        float age,
        float yaw,
        float partialTicks);

    @Invoker("func_77034_a(FFF)F")
    float invokeInterpolateRotation(
        float prevYaw,
        float yaw,
        float partialTicks);
}
