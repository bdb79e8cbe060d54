package dev.nuker.pyro.util.crypto.keys.storage.holder;

/** Holder of the licence key (it holds none). */
public final class CipherKeys {
    public static byte[] licenseKey;
}
