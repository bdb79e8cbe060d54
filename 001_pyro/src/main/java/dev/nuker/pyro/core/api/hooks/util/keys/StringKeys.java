package dev.nuker.pyro.core.api.hooks.util.keys;

/** Holder of the licence key; it holds none. */
public final class StringKeys {
    public static byte[] licenseKey;
}
