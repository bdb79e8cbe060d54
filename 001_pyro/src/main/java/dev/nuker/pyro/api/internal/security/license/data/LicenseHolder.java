package dev.nuker.pyro.api.internal.security.license.data;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class LicenseHolder {
    public static byte[] key;
}
