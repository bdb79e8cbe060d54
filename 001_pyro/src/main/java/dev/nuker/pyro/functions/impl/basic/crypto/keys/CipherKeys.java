package dev.nuker.pyro.functions.impl.basic.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] stringKey;
}
