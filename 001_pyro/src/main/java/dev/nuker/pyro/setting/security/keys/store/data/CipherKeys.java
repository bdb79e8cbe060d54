package dev.nuker.pyro.setting.security.keys.store.data;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] key;
}
