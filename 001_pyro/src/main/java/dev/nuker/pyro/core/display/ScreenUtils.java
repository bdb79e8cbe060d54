/*
 * Reads field_78288_b from the client's field_71466_p object on every call and widens it to float.
 */
package dev.nuker.pyro.core.display;

import net.minecraft.client.Minecraft;

public final class ScreenUtils {
    public static float getFontHeight() {
        return Minecraft.func_71410_x().field_71466_p.field_78288_b;
    }
}
