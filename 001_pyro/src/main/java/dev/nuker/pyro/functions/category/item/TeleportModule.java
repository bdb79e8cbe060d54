package dev.nuker.pyro.functions.category.item;

public final class TeleportModule {
    public static long lastUpdateTime;
}
