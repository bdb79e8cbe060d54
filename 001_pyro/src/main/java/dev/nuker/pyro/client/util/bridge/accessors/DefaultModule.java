package dev.nuker.pyro.client.util.bridge.accessors;

import net.minecraft.client.Minecraft;

/** Holder of the game instance. */
public final class DefaultModule {
    public static Minecraft minecraft = Minecraft.func_71410_x();
    public static Minecraft mc = minecraft;
    public static Minecraft INSTANCE = minecraft;
    public static Minecraft instance = minecraft;
}
