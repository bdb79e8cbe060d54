/*
 * Captures the game client in a non-final static when the class loads.
 */
package dev.nuker.pyro.core.impl.support;

import net.minecraft.client.Minecraft;

public final class GameAccess {
    public static Minecraft game = Minecraft.func_71410_x();
}
