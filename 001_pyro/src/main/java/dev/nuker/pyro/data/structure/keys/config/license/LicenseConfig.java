package dev.nuker.pyro.data.structure.keys.config.license;

/** Holder of the licence key; no key is held. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
