package dev.nuker.pyro.hooks.client.access.minecraft;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
