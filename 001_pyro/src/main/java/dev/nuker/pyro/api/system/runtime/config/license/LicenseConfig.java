package dev.nuker.pyro.api.system.runtime.config.license;

/** Holder of the licence key; no key is held. */
public final class LicenseConfig {
    public static final LicenseConfig instance = new LicenseConfig();
    public static byte[] licenseKey;
}
