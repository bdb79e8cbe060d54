package dev.nuker.pyro.mixin.accessor.game.access;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
