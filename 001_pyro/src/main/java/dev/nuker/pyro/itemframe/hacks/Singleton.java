package dev.nuker.pyro.itemframe.hacks;

public final class Singleton {
    public static Singleton INSTANCE = new Singleton();
}
