/*
 * Final static game client, captured once when the class loads.
 */
package dev.nuker.pyro.core.instance;

import net.minecraft.client.Minecraft;

public class InstanceHolder {
    public static final Minecraft instance = Minecraft.func_71410_x();
}
