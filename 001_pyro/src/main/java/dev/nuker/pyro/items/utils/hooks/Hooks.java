package dev.nuker.pyro.items.utils.hooks;

public class Hooks {
    public static final Hooks INSTANCE = new Hooks();
}
