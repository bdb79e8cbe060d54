package dev.nuker.pyro.client.core.util;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class EncryptionKeys {
    public static byte[] stringKey;
}
