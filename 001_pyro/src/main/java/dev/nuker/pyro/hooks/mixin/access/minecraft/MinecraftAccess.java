package dev.nuker.pyro.hooks.mixin.access.minecraft;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();
}
