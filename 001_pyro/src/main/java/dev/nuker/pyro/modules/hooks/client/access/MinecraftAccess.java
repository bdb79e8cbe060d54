/*
 * Keeps a final static Minecraft reference, taken from func_71410_x once when the class loads.
 */
package dev.nuker.pyro.modules.hooks.client.access;

import net.minecraft.client.Minecraft;

public final class MinecraftAccess {
    public static final Minecraft access = Minecraft.func_71410_x();
}
