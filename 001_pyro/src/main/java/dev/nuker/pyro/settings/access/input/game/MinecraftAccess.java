package dev.nuker.pyro.settings.access.input.game;

import net.minecraft.client.Minecraft;

public class MinecraftAccess {
    public static Minecraft minecraft;
}
