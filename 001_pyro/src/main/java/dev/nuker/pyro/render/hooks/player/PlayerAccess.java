package dev.nuker.pyro.render.hooks.player;

import dev.nuker.pyro.hooks.minecraft.access.MinecraftHook;

public class PlayerAccess {
    public static MinecraftHook player;
}
