/*
 * Caches the Minecraft client singleton in a mutable static field at class load.
 */
package dev.nuker.pyro.base.access.game.instance;

import net.minecraft.client.Minecraft;

public final class Globals {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
