/*
 * Caches the Minecraft instance returned by Minecraft.func_71410_x() in a static field when the
 * class loads.
 */
package dev.nuker.pyro.api.world.hooks;

import net.minecraft.client.Minecraft;

public class GameHooks {
    public static Minecraft mc = Minecraft.func_71410_x();
}
