package dev.nuker.pyro.itemframe.hacks;

public final class Singleton extends dev.nuker.pyro.events.main.api.hooks.filter.TargetFilter {
    public static Singleton INSTANCE = new Singleton();
}
