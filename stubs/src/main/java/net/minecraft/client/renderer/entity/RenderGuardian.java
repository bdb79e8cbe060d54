// Stand-in for Minecraft 1.12.2's net.minecraft.client.renderer.entity.RenderGuardian: draws nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelGuardian;
import net.minecraft.entity.monster.EntityGuardian;
import net.minecraft.util.ResourceLocation;

public class RenderGuardian extends RenderLiving<EntityGuardian> {
    public RenderGuardian(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelGuardian(), 0.5F);
    }

    @Override
    protected ResourceLocation func_110775_a(EntityGuardian entity) {
        return new ResourceLocation("textures/entity/guardian.png");
    }
}
