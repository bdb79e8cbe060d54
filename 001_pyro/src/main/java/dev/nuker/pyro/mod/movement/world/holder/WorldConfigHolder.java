package dev.nuker.pyro.mod.movement.world.holder;

import dev.nuker.pyro.mod.shared.config.WorldConfig;

/** Holds the current world configuration. */
public final class WorldConfigHolder {
    public static WorldConfig config;
}
