/*
 * Caches the game client singleton once, when the class loads.
 */
package dev.nuker.pyro.client.rotate.hooks.access;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
}
