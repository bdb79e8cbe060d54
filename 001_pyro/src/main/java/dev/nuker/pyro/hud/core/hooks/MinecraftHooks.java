/*
 * Holds the game client instance in a static field, read once at class load.
 */
package dev.nuker.pyro.hud.core.hooks;

import net.minecraft.client.Minecraft;

public final class MinecraftHooks {
    public static Minecraft mc = Minecraft.func_71410_x();
}
