package dev.nuker.pyro.api.client.core.license.util;

/** Holder of the licence key; no key is held. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
