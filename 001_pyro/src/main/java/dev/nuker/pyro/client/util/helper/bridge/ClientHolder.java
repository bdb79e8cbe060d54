package dev.nuker.pyro.client.util.helper.bridge;

import net.minecraft.client.Minecraft;

public final class ClientHolder {
    public static Minecraft mc = Minecraft.func_71410_x();
}
