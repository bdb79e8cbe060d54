package dev.nuker.pyro.config.access.lambdas.functions;

import net.minecraft.client.Minecraft;

public class MinecraftWrapper {
    public static Minecraft mc = Minecraft.func_71410_x();
}
