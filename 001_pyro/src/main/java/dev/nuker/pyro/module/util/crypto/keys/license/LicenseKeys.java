package dev.nuker.pyro.module.util.crypto.keys.license;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
