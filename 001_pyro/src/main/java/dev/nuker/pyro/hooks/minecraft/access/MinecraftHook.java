package dev.nuker.pyro.hooks.minecraft.access;

import net.minecraft.client.Minecraft;

public final class MinecraftHook {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
