/*
 * Static reference to the Minecraft client, captured when the class initialises.
 */
package dev.nuker.pyro.base.mixin.access.client;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
