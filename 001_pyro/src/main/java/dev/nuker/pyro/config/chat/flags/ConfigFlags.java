package dev.nuker.pyro.config.chat.flags;

public final class ConfigFlags {
    public static Object instance2;
}
