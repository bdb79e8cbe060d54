package dev.nuker.pyro.features.combat.security.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
