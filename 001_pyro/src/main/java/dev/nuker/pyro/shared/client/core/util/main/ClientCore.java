package dev.nuker.pyro.shared.client.core.util.main;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public final class ClientCore {
    public static byte[] licenseKey;
    public static final Minecraft minecraft = Minecraft.func_71410_x();
    public static ResourceLocation logoLocation;
    public static String prefix;
}
