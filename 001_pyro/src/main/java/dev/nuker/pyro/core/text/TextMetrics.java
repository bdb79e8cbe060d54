/*
 * Measures a string's width using the game client's font renderer, read at each call.
 */
package dev.nuker.pyro.core.text;

import net.minecraft.client.Minecraft;

public final class TextMetrics {
    public static float getTextWidth(String text) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
    }
}
