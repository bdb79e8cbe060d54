/*
 * Returns the integer width that the running client's font reports for a string.
 */
package dev.nuker.pyro.commands.text;

import net.minecraft.client.Minecraft;

public class TextUtils {
    public static int getTextWidth(String text) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
    }
}
