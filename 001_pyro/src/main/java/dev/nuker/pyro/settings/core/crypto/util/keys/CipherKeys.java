package dev.nuker.pyro.settings.core.crypto.util.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class CipherKeys {
    public static byte[] KEY;
}
