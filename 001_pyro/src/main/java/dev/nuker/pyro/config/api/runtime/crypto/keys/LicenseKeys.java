package dev.nuker.pyro.config.api.runtime.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] KEY;
}
