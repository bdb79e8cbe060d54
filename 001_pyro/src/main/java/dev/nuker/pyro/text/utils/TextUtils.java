/*
 * Measures a string's pixel width with the client's font renderer and returns that integer width
 * as a float.
 */
package dev.nuker.pyro.text.utils;

import net.minecraft.client.Minecraft;

public final class TextUtils {
    public static float getTextWidth(String text) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
    }
}
