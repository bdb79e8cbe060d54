/*
 * Non-final static game client, taken once when the class loads.
 */
package dev.nuker.pyro.core.module.base.mc;

import net.minecraft.client.Minecraft;

public class MinecraftHolder {
    public static Minecraft mc = Minecraft.func_71410_x();
}
