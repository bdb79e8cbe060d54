package dev.nuker.pyro.core.util.event.crypto.keys;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
