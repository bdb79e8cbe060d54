/*
 * Caches the Minecraft singleton in a static field when this class first loads.
 */
package dev.nuker.pyro.command.impl.hooks.holder;

import net.minecraft.client.Minecraft;

public final class MinecraftHolder {
    public static Minecraft INSTANCE = Minecraft.func_71410_x();
}
