package dev.nuker.pyro.core.impl.event.config.license;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
