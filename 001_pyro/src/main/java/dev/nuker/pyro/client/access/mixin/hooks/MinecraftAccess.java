/*
 * Captures the game singleton into a static field when the class is first initialised.
 */
package dev.nuker.pyro.client.access.mixin.hooks;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
}
