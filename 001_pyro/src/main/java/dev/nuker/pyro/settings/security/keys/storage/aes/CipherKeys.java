package dev.nuker.pyro.settings.security.keys.storage.aes;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class CipherKeys {
    public static byte[] keyBytes;
}
