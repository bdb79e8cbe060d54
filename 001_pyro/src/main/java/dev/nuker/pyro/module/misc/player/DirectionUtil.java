package dev.nuker.pyro.module.misc.player;

import dev.nuker.pyro.client.render.util.ModuleCommand;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;

public final class DirectionUtil {

    /** Draws the part of texture id at u, v over the rectangle. */
    public static void drawOverlayImpl(ModuleCommand command, int id, float x, float y, float width, float height, float u, float v) {
        GlStateManager.func_179144_i(id);
        Gui.func_146110_a((int) x, (int) y, u, v, (int) width, (int) height, width, height);
    }
}
