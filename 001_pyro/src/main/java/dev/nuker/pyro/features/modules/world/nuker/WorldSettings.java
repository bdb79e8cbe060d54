package dev.nuker.pyro.features.modules.world.nuker;

public final class WorldSettings {
    public static final WorldSettings instance = new WorldSettings();
}
