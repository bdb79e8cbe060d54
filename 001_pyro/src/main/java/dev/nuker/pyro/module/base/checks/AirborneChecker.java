/*
 * Gives the pixel width of any value's string form in the client font; a null value is measured as
 * the text "null".
 */
package dev.nuker.pyro.module.base.checks;

import net.minecraft.client.Minecraft;

public class AirborneChecker {
    public static int getStringWidth(Object entry) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(String.valueOf(entry));
    }
}
