/*
 * Caches the game instance in a constant when the class loads.
 */
package dev.nuker.pyro.wrapper.client.access.mc;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static final Minecraft mc = Minecraft.func_71410_x();
}
