package dev.nuker.pyro.system.license.keys.crypto.data;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] key;
}
