/*
 * Caches the Minecraft singleton once, when the class first loads.
 */
package dev.nuker.pyro.integration.minecraft.hooks;

import net.minecraft.client.Minecraft;

public class MinecraftHooks {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
