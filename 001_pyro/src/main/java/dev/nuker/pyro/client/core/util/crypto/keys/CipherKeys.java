package dev.nuker.pyro.client.core.util.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
