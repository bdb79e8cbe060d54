package dev.nuker.pyro.client.util.crypto.keys.data;

/** Holder of the licence key; it holds none. */
public final class StringKeys {
    public static byte[] KEY;
}
