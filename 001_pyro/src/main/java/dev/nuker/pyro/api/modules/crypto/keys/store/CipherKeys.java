package dev.nuker.pyro.api.modules.crypto.keys.store;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class CipherKeys {
    public static byte[] KEY;
}
