package dev.nuker.pyro.wrapper.client.hooks;

import net.minecraft.client.Minecraft;

/** Holds the game instance. */
public class MinecraftClient {
    public static Minecraft mc = Minecraft.func_71410_x();
}
