package dev.nuker.pyro.mixin.access.client.hooks;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft mc;
}
