package dev.nuker.pyro.modules.nuker.gradient;

import dev.nuker.pyro.client.overlay2.HudOverlay;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.impl.main.support.FlyModule;
import net.minecraft.client.Minecraft;

public final class RenderHelper2 {
    /** Draws the overlay's text at its place. */
    public static void renderEntityOutline(HudOverlay overlay, float x, float y, int side1, int side2, float side3) {
        if (HudOverlay.displayName == null) return;
        Minecraft.func_71410_x().field_71466_p.func_175063_a(HudOverlay.displayName, x, y, -1);
    }

    public static RangeSetting getLineWidth(FlyModule module) {
        return module.speedSetting;
    }
}
