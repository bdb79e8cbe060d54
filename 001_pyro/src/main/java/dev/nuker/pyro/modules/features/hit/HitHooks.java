package dev.nuker.pyro.modules.features.hit;

import dev.nuker.pyro.hooks.minecraft.access.MinecraftHook;

/** The hook hits are looked for with. */
public final class HitHooks {
    public static final MinecraftHook instance = new MinecraftHook();
}
