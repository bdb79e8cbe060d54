package dev.nuker.pyro.mixin.access.client.minecraft;

public class ListKeys {
    public static final ListKeys instance = new ListKeys();
}
