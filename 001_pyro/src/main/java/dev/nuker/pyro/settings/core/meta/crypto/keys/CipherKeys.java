package dev.nuker.pyro.settings.core.meta.crypto.keys;

/** Holder of the licence key; no key is held. */
public final class CipherKeys {
    public static byte[] licenseKey;
}
