package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render;

import dev.nuker.pyro.client.features.BlockPlacement;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

/** An entity's renderer and the model it draws with. */
public class EntityRendererHolder {
    public RenderLivingBase renderer;
    public ModelBase model;
    public EntityLivingBase entity;
    public boolean canceled;

    /** Clears the cancel flag before the shared event is posted again. */
    public void onRender() {
        canceled = false;
    }

    public void register() {
        canceled = true;
    }

    public boolean isActive() {
        return canceled;
    }

    public RenderLivingBase getRenderer() {
        return renderer;
    }

    public ModelBase getModel() {
        return model;
    }

    public EntityLivingBase getEntity() {
        return entity;
    }

    public static float getScale(BlockPlacement placement) {
        return placement.pitch;
    }
}
