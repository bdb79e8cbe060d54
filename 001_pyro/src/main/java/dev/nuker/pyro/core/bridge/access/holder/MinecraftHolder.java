/*
 * Stores the game's client instance in a static field when the class loads.
 */
package dev.nuker.pyro.core.bridge.access.holder;

import net.minecraft.client.Minecraft;

public final class MinecraftHolder {
    public static Minecraft mc = Minecraft.func_71410_x();
}
