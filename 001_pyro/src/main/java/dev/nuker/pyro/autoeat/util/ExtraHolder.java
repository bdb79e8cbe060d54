package dev.nuker.pyro.autoeat.util;

public final class ExtraHolder {
    public static ExtraHolder INSTANCE;

    static {
        ExtraHolder instance = new ExtraHolder();
        INSTANCE = instance;
    }
}
