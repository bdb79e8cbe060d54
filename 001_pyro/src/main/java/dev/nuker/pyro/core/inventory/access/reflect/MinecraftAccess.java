/*
 * Final static reference to the game client, set once at class load.
 */
package dev.nuker.pyro.core.inventory.access.reflect;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static final Minecraft minecraft = Minecraft.func_71410_x();
}
