package dev.nuker.pyro.client.systems.config.core.data;

/** Holder of the licence key; no key is held. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
