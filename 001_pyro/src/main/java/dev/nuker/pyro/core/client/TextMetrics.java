/*
 * Reads the line height of the game's font and returns it as a float.
 */
package dev.nuker.pyro.core.client;

import net.minecraft.client.Minecraft;

public final class TextMetrics {
    public static float getFontHeight() {
        return Minecraft.func_71410_x().field_71466_p.field_78288_b;
    }
}
