package dev.nuker.pyro.state.client.minecraft.holder;

import dev.nuker.pyro.core.module.config.WorldUtils;

public final class ListKeys {
    public static WorldUtils config;
}
