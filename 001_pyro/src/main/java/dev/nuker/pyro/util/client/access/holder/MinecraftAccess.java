/*
 * Caches the client singleton in a static field once, when the class is first loaded.
 */
package dev.nuker.pyro.util.client.access.holder;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
