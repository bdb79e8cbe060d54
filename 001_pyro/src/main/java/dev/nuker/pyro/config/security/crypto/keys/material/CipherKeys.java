package dev.nuker.pyro.config.security.crypto.keys.material;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] masterKey;
}
