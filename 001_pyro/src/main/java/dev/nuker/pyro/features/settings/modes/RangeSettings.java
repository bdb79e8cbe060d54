package dev.nuker.pyro.features.settings.modes;

/** Holder of the licence key; it holds none. */
public final class RangeSettings {
    public static byte[] range;
}
