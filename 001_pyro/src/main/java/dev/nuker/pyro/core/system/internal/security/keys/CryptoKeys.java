package dev.nuker.pyro.core.system.internal.security.keys;

/** Holder of the licence key; it holds none. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
