/*
 * Adds a scale, rotations on three axes and offsets on the X and Y axes to the renderer, model and
 * entity kept by the parent class. Each value is a public float, settable through its setter or
 * directly, so a pose can be changed after it is built.
 */
package dev.nuker.pyro;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

import org.jetbrains.annotations.NotNull;

public class ModelPose extends LivingRenderHolder {

    /**
     * Scale of the render
     */
    public float scale;

    public void setRotationZ(final float rotationZ) {
        this.rotationZ = rotationZ;
    }

    public float getOffsetX() {
        return offsetX;
    }

    /**
     * Rotation in the X axis
     */
    public float rotationX;

    public float getRotationY() {
        return rotationY;
    }

    /**
     * Rotation in the Y axis
     */
    public float rotationY;

    /**
     * Rotation in the Z axis
     */
    public float rotationZ;

    public float getScale() {
        return scale;
    }

    /**
     * Offset of the render along the X axis
     */
    public float offsetX;

    public void setScale(final float scale) {
        this.scale = scale;
    }

    /**
     * Offset of the render along the Y axis
     */
    public float offsetY;

    /**
     * The parameters list the entity before the model, unlike the parent constructor, so callers
     * passing arguments by position must follow this order.
     */
    public ModelPose(@NotNull final RenderLivingBase renderer,
                     @NotNull final EntityLivingBase entity,
                     @NotNull final ModelBase model,
                     final float scale,
                     final float rotationX,
                     final float rotationY,
                     final float rotationZ,
                     final float offsetX,
                     final float offsetY) {
        // The parent constructor takes the model before the entity, so the two arguments are
        // passed in swapped order here.
        super(renderer, model, entity);
        // Every float is stored exactly as given, with no clamping or range check, so a zero or
        // negative scale is kept unchanged.
        this.scale = scale;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.rotationZ = rotationZ;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getRotationX() {
        return rotationX;
    }

    public void setOffsetX(final float offsetX) {
        this.offsetX = offsetX;
    }

    public float getRotationZ() {
        return rotationZ;
    }

    public void setRotationY(final float rotationY) {
        this.rotationY = rotationY;
    }

    public void setOffsetY(final float offsetY) {
        this.offsetY = offsetY;
    }

    public void setRotationX(final float rotationX) {
        this.rotationX = rotationX;
    }
}
