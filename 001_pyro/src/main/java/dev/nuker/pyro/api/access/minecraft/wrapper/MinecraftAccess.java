/*
 * Caches the game's client singleton in a static field at class load.
 */
package dev.nuker.pyro.api.access.minecraft.wrapper;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
}
