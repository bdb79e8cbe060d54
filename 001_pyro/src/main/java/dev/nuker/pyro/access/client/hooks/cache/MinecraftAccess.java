/*
 * Static handle to the client singleton, taken when the class loads.
 */
package dev.nuker.pyro.access.client.hooks.cache;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
}
