/*
 * Caches the Minecraft instance once, in a final static field, when the class is initialised.
 */
package dev.nuker.pyro.client.hooks.bridge.game;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static final Minecraft minecraft = Minecraft.func_71410_x();
}
