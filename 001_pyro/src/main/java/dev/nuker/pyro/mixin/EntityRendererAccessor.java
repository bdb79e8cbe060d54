package dev.nuker.pyro.mixin;

import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.texture.DynamicTexture;
import net.minecraft.entity.EntityLivingBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

/** Reads EntityRenderer's lightmap and camera state and calls its private camera methods, by srg name. */
@Mixin(EntityRenderer.class)
public interface EntityRendererAccessor {

    @Accessor("field_78514_e")
    float getTorchFlickerX();

    @Accessor("field_82831_U")
    float getBossColorModifier();

    @Accessor("field_82832_V")
    float getBossColorModifierPrev();

    @Accessor("field_78504_Q")
    int[] getLightmapColors();

    @Accessor("field_78513_d")
    DynamicTexture getLightmapTexture();

    @Invoker("func_180438_a")
    float invokeGetNightVisionBrightness(EntityLivingBase entity, float partialTicks);

    @Invoker("func_78479_a")
    void invokeSetupCameraTransform(float partialTicks, int pass);

    @Invoker("func_78467_g")
    void orientCam(float partialTicks);
}
