// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderItemFrame: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.util.ResourceLocation;

public class RenderItemFrame extends Render<EntityItemFrame> {
    /**
     * The item renderer is ignored; the game keeps it.
     */
    public RenderItemFrame(RenderManager renderManagerIn, net.minecraft.client.renderer.RenderItem itemRendererIn) {
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityItemFrame entity) {
        return new ResourceLocation("textures/map/map_background.png");
    }
}
