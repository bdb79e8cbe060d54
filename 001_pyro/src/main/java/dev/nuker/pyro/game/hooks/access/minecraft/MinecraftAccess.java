package dev.nuker.pyro.game.hooks.access.minecraft;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft mc = Minecraft.func_71410_x();

}
