package dev.nuker.pyro.core.util.crypto.keys.storage;

/** Holder of the licence key; it holds none. */
public final class KeyStorage {
    public static byte[] licenseKey;
}
