package dev.nuker.pyro.config.mixin.accessors.minecraft;

import net.minecraft.client.Minecraft;

public final class MinecraftHolder {
    public static Minecraft mc = Minecraft.func_71410_x();
}
