package dev.nuker.pyro.command.target.suggestion;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public final class MiscUtils {
    /** Moves the GL origin to the camera's interpolated position. */
    public static void translateToCamera(Object registry, float partialTicks) {
        Entity view = Minecraft.func_71410_x().func_175606_aa();
        double x = view.field_70142_S + (view.field_70165_t - view.field_70142_S) * partialTicks;
        double y = view.field_70137_T + (view.field_70163_u - view.field_70137_T) * partialTicks;
        double z = view.field_70136_U + (view.field_70161_v - view.field_70136_U) * partialTicks;
        GlStateManager.func_179137_b(-x, -y, -z);
    }
}
