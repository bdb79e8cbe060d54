/*
 * Draws a string through the game's font renderer at float coordinates, with the last flag false.
 */
package dev.nuker.pyro.gui.component.text.draw;

import net.minecraft.client.Minecraft;

public final class TextDrawer {
    public static void drawString(String text, float x, float y, int color) {
        Minecraft.func_71410_x().field_71466_p.func_175065_a(text, x, y, color, false);
    }
}
