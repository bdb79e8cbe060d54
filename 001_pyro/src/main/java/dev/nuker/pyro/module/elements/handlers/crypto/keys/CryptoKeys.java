package dev.nuker.pyro.module.elements.handlers.crypto.keys;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
