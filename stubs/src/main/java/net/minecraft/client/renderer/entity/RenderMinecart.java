// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderMinecart: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.ResourceLocation;

public class RenderMinecart<T extends EntityMinecart> extends Render<T> {
    public RenderMinecart(RenderManager renderManagerIn) {
        // Shadow size stays zero; the game sets half.
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return new ResourceLocation("textures/entity/minecart.png");
    }
}
