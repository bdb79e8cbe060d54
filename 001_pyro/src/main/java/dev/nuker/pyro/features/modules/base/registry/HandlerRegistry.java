package dev.nuker.pyro.features.modules.base.registry;

public final class HandlerRegistry {
    public static HandlerRegistry instance = new HandlerRegistry();
}
