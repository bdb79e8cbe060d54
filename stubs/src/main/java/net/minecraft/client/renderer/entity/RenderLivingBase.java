// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderLivingBase: its model and layers; draws nothing.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
        super(renderManagerIn);
        field_77045_g = modelBaseIn;
        field_76989_e = shadowSizeIn;
    }

    public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
        return field_177097_h.add((LayerRenderer<T>) layer);
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    /** The angle from prevYawOffset toward yawOffset by the fraction, the short way round. */
    protected float func_77034_a(float prevYawOffset, float yawOffset, float partialTicks) {
        float delta = yawOffset - prevYawOffset;
        while (delta < -180.0F) {
            delta += 360.0F;
        }
        while (delta >= 180.0F) {
            delta -= 360.0F;
        }
        return prevYawOffset + partialTicks * delta;
    }

    /** Sets up the model's scale for drawing and gives the scale of one model pixel. */
    public float func_188322_c(T entitylivingbaseIn, float partialTicks) {
        func_77041_b(entitylivingbaseIn, partialTicks);
        return 0.0625F;
    }

    protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
    }

    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks) {
    }
}
