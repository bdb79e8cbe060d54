package dev.nuker.pyro.utils.client.access;

import net.minecraft.client.Minecraft;

public final class Globals {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
