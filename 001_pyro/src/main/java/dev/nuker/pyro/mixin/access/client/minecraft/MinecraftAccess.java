package dev.nuker.pyro.mixin.access.client.minecraft;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
