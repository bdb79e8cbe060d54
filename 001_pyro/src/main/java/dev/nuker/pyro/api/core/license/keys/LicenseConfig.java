package dev.nuker.pyro.api.core.license.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
