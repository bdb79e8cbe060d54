package dev.nuker.pyro.access.hooks.client.game;

import net.minecraft.client.Minecraft;

/** Holder of the game instance. */
public final class MinecraftAccess {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
