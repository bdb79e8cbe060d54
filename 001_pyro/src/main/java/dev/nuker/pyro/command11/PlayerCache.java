package dev.nuker.pyro.command11;

import dev.nuker.pyro.functions.Vec2f2;

/** The cached player rotation. */
public final class PlayerCache {
    public static Vec2f2 cachedPlayer;
}
