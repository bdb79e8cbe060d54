package dev.nuker.pyro.game.access.blocks.minecraft;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static final Minecraft mc = Minecraft.func_71410_x();
}
