package dev.nuker.pyro.client.core.util;

/** Holder of the licence key; no key is held. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
