/*
 * Static reference to the client singleton, read when the class loads.
 */
package dev.nuker.pyro.access.game.instance.holder;

import net.minecraft.client.Minecraft;

public class GameAccess {
    public static Minecraft mc = Minecraft.func_71410_x();

}
