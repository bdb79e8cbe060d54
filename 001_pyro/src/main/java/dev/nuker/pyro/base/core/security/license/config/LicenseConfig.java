package dev.nuker.pyro.base.core.security.license.config;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
