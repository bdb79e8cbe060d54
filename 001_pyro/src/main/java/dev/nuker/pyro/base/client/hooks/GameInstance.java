/*
 * Mutable static holding the Minecraft client instance obtained at class initialisation.
 */
package dev.nuker.pyro.base.client.hooks;

import net.minecraft.client.Minecraft;

public final class GameInstance {
    public static Minecraft minecraft = Minecraft.func_71410_x();
}
