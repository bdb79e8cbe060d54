package dev.nuker.pyro.internal.settings.crypto.keys.data;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class CryptoKeys {
    public static byte[] key;
}
