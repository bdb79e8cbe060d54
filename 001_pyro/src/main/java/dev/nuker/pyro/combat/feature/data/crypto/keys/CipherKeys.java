package dev.nuker.pyro.combat.feature.data.crypto.keys;

/** Holder of the licence key (it holds none). */
public final class CipherKeys {
    public static byte[] licenseKey;
}
