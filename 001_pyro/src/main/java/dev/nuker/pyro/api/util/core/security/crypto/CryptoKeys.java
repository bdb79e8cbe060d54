package dev.nuker.pyro.api.util.core.security.crypto;

/** Holder of the licence key; it holds none. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
