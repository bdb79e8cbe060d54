package dev.nuker.pyro.client.overlay;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.math.Vec3d;

/** An element drawn over the screen. */
public interface OverlayRenderer {
    static Vec3d divide(Vec3d v, float d) {
        return new Vec3d(v.field_72450_a / d, v.field_72448_b / d, v.field_72449_c / d);
    }

    static void drawRect(float left, float top, float right, float bottom) {
        Gui.func_73734_a((int) left, (int) top, (int) right, (int) bottom, 0xFFFFFFFF);
    }
}
