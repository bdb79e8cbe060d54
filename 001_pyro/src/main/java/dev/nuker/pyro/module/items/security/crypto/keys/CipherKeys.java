package dev.nuker.pyro.module.items.security.crypto.keys;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class CipherKeys {
    public static byte[] SPELL;
}
