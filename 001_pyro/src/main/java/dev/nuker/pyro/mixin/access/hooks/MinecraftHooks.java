package dev.nuker.pyro.mixin.access.hooks;

import net.minecraft.client.Minecraft;

public class MinecraftHooks {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
