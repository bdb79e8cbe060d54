package dev.nuker.pyro.game.client.hooks.holder;

import net.minecraft.client.Minecraft;

public class MinecraftHolder {
    public static Minecraft mc = Minecraft.func_71410_x();
}
