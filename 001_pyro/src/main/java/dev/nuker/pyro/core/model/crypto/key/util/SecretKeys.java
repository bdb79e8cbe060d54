package dev.nuker.pyro.core.model.crypto.key.util;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class SecretKeys {
    public static byte[] licenseKey;
}
