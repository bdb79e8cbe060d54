package dev.nuker.pyro.features.modules.player;

public final class ConfigModule {
    public static boolean initialized;
}
