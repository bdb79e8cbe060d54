/*
 * Draws text at x, y in the given colour through the game's font renderer.
 */
package dev.nuker.pyro.wrappers.render.text.drawing;

import net.minecraft.client.Minecraft;

public final class TextDrawer {
    public static void drawString(String text, float x, float y, int color) {
        Minecraft.func_71410_x().field_71466_p.func_175063_a(text, x, y, color);
    }
}
