package dev.nuker.pyro.engine.hooks.context;

import net.minecraft.client.Minecraft;

/** Holder of the game instance. */
public final class GameContext {
    public static Minecraft mc = Minecraft.func_71410_x();
}
