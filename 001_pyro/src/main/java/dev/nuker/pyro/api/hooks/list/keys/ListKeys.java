package dev.nuker.pyro.api.hooks.list.keys;

public final class ListKeys {
    public static ListKeys instance = new ListKeys();
}
