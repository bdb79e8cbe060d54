/*
 * Caches the client singleton in a mutable static field when the class loads.
 */
package dev.nuker.pyro.commands.util.game.holder;

import net.minecraft.client.Minecraft;

public final class GameHolder {
    public static Minecraft mc = Minecraft.func_71410_x();
}
