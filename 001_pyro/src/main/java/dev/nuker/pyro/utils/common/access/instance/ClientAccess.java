package dev.nuker.pyro.utils.common.access.instance;

import net.minecraft.client.Minecraft;

public class ClientAccess {
    public Minecraft minecraft = Minecraft.func_71410_x();
}
