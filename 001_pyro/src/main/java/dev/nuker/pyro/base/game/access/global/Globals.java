/*
 * Mutable static reference to the Minecraft client, set once at class load.
 */
package dev.nuker.pyro.base.game.access.global;

import net.minecraft.client.Minecraft;

public final class Globals {
    public static Minecraft mc = Minecraft.func_71410_x();
}
