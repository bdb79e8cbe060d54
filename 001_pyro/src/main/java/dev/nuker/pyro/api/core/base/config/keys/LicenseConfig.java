package dev.nuker.pyro.api.core.base.config.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
