package dev.nuker.pyro.core.util.common.security.keys;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class StringKeys {
    public static byte[] licenseKey;
}
