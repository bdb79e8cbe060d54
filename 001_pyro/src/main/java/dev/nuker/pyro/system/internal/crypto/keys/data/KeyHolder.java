package dev.nuker.pyro.system.internal.crypto.keys.data;

/** Holder of the licence key; it holds none. */
public final class KeyHolder {
    public static byte[] licenseKey;
}
