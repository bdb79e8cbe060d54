package dev.nuker.pyro.api.annotations.meta.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class KeyHolder {
    public static byte[] key;
}
