package dev.nuker.pyro.settings.values;

public final class ValueFlags {
    public static boolean changed;
}
