// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderDragon: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelDragon;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.util.ResourceLocation;

public class RenderDragon extends RenderLiving<EntityDragon> {
    /**
     * Adds no layers; the game adds eye and death layers.
     */
    public RenderDragon(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelDragon(0.0F), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityDragon entity) {
        return new ResourceLocation("textures/entity/enderdragon/dragon.png");
    }
}
