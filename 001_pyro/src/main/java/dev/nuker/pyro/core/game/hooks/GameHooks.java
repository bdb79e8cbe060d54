/*
 * Both statics are created at class load: a shared instance and the game client.
 */
package dev.nuker.pyro.core.game.hooks;

import net.minecraft.client.Minecraft;

public final class GameHooks {
    public static final GameHooks instance = new GameHooks();
    public static final Minecraft mc = Minecraft.func_71410_x();
}
