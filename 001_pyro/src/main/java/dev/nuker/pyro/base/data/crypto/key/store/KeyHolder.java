package dev.nuker.pyro.base.data.crypto.key.store;

/** Holder of the licence key; it holds none. */
public final class KeyHolder {
    public static byte[] key;
}
