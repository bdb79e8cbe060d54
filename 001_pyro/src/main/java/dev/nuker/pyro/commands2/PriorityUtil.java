/*
 * Returns the client font's integer width for a string, widened to float for callers.
 */
package dev.nuker.pyro.commands2;


import net.minecraft.client.Minecraft;

public class PriorityUtil {

    public static float getTextWidth(String text) {
        return Minecraft.func_71410_x().field_71466_p.func_78256_a(text);
    }
}
