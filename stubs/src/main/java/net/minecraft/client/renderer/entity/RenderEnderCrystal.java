// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderEnderCrystal: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.item.EntityEnderCrystal;
import net.minecraft.util.ResourceLocation;

public class RenderEnderCrystal extends Render<EntityEnderCrystal> {
    /**
     * Shadow size stays zero; the game sets half a block.
     */
    public RenderEnderCrystal(RenderManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityEnderCrystal entity) {
        return new ResourceLocation("textures/entity/endercrystal/endercrystal.png");
    }
}
