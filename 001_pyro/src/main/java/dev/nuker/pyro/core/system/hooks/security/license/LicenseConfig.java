package dev.nuker.pyro.core.system.hooks.security.license;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
