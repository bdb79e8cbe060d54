package dev.nuker.pyro.utils.common.access.instance;

import dev.nuker.pyro.game.access.blocks.minecraft.MinecraftAccess;
import net.minecraft.client.Minecraft;

public class ClientAccess extends MinecraftAccess {
    public Minecraft minecraft = Minecraft.func_71410_x();
}
