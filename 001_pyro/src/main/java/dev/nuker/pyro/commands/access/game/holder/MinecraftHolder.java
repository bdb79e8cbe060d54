/*
 * Caches the Minecraft singleton in a static field when the class loads.
 */
package dev.nuker.pyro.commands.access.game.holder;

import net.minecraft.client.Minecraft;

public class MinecraftHolder {
    public static Minecraft mc = Minecraft.func_71410_x();
}
