package dev.nuker.pyro.client.systems.crypto.data.keys;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
