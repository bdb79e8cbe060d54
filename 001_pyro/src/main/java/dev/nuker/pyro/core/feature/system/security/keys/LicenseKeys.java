package dev.nuker.pyro.core.feature.system.security.keys;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
