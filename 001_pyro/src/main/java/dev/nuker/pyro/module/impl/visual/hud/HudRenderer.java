package dev.nuker.pyro.module.impl.visual.hud;

import dev.nuker.pyro.features.util.InstanceHolder;
import net.minecraft.client.Minecraft;

public final class HudRenderer {
    public static void renderPitchIndicator(Object module, InstanceHolder holder) {
        Minecraft mc = Minecraft.func_71410_x();
        if (mc.field_71439_g != null) {
            mc.field_71466_p.func_175063_a(String.format("%.1f", mc.field_71439_g.field_70125_A), 2.0F, 2.0F, -1);
        }
    }
}
