package dev.nuker.pyro.game.client.access.hooks;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft minecraft = Minecraft.func_71410_x();

}
