package dev.nuker.pyro.hooks.mc.access.instance;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static final Minecraft instance = Minecraft.func_71410_x();
}
