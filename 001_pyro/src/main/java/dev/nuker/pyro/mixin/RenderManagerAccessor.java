/*
 * Mixin-generated getters read the three RenderManager fields field_78725_b, field_78726_c and
 * field_78723_d as doubles, for code that casts a RenderManager to this interface.
 */
package dev.nuker.pyro.mixin;

import net.minecraft.client.renderer.entity.RenderManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(RenderManager.class)
public interface RenderManagerAccessor {

    @Accessor("field_78725_b")
    double getRenderPosX();

    @Accessor("field_78726_c")
    double getRenderPosY();

    @Accessor("field_78723_d")
    double getRenderPosZ();
}
