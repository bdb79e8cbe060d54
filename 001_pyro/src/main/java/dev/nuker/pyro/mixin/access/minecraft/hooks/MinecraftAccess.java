package dev.nuker.pyro.mixin.access.minecraft.hooks;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();

}
