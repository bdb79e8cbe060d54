package dev.nuker.pyro.engine.render.util;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;

public final class RenderUtil {
    public static void applyBillboard(float x, float y, float z, EntityPlayer viewer, float scale) {
        RenderManager manager = Minecraft.func_71410_x().func_175598_ae();
        GlStateManager.func_179137_b(x - manager.field_78730_l, y - manager.field_78731_m, z - manager.field_78728_n);
        GlStateManager.func_179114_b(-viewer.field_70177_z, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(viewer.field_70125_A, 1.0F, 0.0F, 0.0F);
        GlStateManager.func_179152_a(-0.025F * scale, -0.025F * scale, 0.025F * scale);
    }
}
