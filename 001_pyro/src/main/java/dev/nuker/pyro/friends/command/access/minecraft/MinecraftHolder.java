package dev.nuker.pyro.friends.command.access.minecraft;

import net.minecraft.client.Minecraft;

public class MinecraftHolder {
    public static Minecraft mc = Minecraft.func_71410_x();
}
