/*
 * Holds one living-entity renderer for each instance, null until it is assigned.
 */
package dev.nuker.pyro.modules.visual.model.layer;

import net.minecraft.client.renderer.entity.RenderLivingBase;

public class RenderLayer {
    public RenderLivingBase<?> renderer;
}
