/*
 * Caches the Minecraft client singleton in a static field when the class first loads.
 */
package dev.nuker.pyro.bridge.hooks.minecraft.access;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
}
