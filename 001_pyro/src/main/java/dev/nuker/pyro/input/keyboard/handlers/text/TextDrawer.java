/*
 * Draws text with the game's font renderer at float coordinates without a drop shadow, and returns
 * whatever the renderer returns.
 */
package dev.nuker.pyro.input.keyboard.handlers.text;

import net.minecraft.client.Minecraft;

public class TextDrawer {
    public static int drawString(String text, float x, float y, int color) {
        return Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, false);
    }
}
