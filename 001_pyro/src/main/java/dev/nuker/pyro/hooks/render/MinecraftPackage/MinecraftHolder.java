package dev.nuker.pyro.hooks.render.MinecraftPackage;

import net.minecraft.client.Minecraft;

public final class MinecraftHolder {
    public static final Minecraft minecraft = Minecraft.func_71410_x();
}
