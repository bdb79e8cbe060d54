/*
 * Stores the Minecraft singleton in a static field when the class loads.
 */
package dev.nuker.pyro.interaction.client.access.hooks;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
