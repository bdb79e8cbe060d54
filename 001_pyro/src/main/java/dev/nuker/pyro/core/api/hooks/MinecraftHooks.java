/*
 * Stores the game's client instance in a static field when the class loads.
 */
package dev.nuker.pyro.core.api.hooks;

import net.minecraft.client.Minecraft;

public class MinecraftHooks {
    public static Minecraft mc = Minecraft.func_71410_x();

}
