package dev.nuker.pyro.client.hooks.access.minecraft;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
    public static Minecraft minecraft = mc;
}
