package dev.nuker.pyro.core.security.crypto.key.store;

/** Holder of the licence key; it holds none. */
public final class KeyHolder {
    public static byte[] licenseKey;
}
