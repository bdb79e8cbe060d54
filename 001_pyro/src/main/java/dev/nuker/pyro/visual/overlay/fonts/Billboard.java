package dev.nuker.pyro.visual.overlay.fonts;

import dev.nuker.pyro.mixin.RenderManagerAccessor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;

/** Moves the GL matrix to a world point and turns it to face the viewer, for text drawn in the world. */
public class Billboard {
    public static void apply(float x, float y, float z, EntityPlayer viewer, float scale) {
        RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
        RenderManagerAccessor accessor = (RenderManagerAccessor) renderManager;
        GlStateManager.func_179137_b(x - accessor.getRenderPosX(), y - accessor.getRenderPosY(), z - accessor.getRenderPosZ());
        GlStateManager.func_179114_b(-viewer.field_70177_z, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(viewer.field_70125_A, 1.0F, 0.0F, 0.0F);
        float size = 0.02666667F * scale;
        GlStateManager.func_179152_a(-size, -size, size);
    }
}
