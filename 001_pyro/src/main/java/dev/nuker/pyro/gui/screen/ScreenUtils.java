/*
 * Reads the font height field of the game's font renderer from the Minecraft singleton afresh on
 * each call.
 */
package dev.nuker.pyro.gui.screen;

import net.minecraft.client.Minecraft;

public final class ScreenUtils {
    public static int getFontHeight() {
        return Minecraft.func_71410_x().field_71466_p.field_78288_b;
    }
}
