/*
 * Caches the Minecraft singleton in a static field when the class first loads.
 */
package dev.nuker.pyro.gui.screen.util.access.holder;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
}
