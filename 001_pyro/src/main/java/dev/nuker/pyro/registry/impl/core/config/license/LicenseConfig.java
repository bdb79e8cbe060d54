package dev.nuker.pyro.registry.impl.core.config.license;

/** Holder of the licence key (it holds none). */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
