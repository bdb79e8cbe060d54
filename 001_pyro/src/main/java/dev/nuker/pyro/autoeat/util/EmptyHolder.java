package dev.nuker.pyro.autoeat.util;

public final class EmptyHolder {
    public static EmptyHolder INSTANCE;

    static {
        EmptyHolder instance = new EmptyHolder();
        INSTANCE = instance;
    }
}
