package dev.nuker.pyro.core.data.keys.store.bytes;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
