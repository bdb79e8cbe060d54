package dev.nuker.pyro;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

import org.jetbrains.annotations.NotNull;

public class LivingRenderHolder extends ValueWrapper {
    @NotNull
    public EntityLivingBase getEntity() {
        return entity;
    }

    /**
     * This is the entity the renderer and model are for
     */
    @NotNull
    public EntityLivingBase entity;

    @NotNull
    public ModelBase getModel() {
        return model;
    }

    /**
     * This is the model for the entity to render
     */
    @NotNull
    public ModelBase model;

    public LivingRenderHolder(
        @NotNull
        final RenderLivingBase renderer,
        @NotNull
        final ModelBase model,
        @NotNull
        final EntityLivingBase entity) {
        super();
        // A raw renderer goes into the parameterised field without a runtime type check.
        this.renderer = renderer;
        this.model = model;
        this.entity = entity;
    }

    @NotNull
    public RenderLivingBase getRenderer() {
        return renderer;
    }

    /**
     * This is the render used for the entity and model
     */
    @NotNull
    public RenderLivingBase<EntityLivingBase> renderer;
}
