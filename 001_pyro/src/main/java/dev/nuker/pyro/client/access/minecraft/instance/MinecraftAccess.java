/*
 * Captures the game singleton into a static field when the class is first initialised.
 */
package dev.nuker.pyro.client.access.minecraft.instance;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft instance = Minecraft.func_71410_x();
}
