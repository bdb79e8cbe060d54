package dev.nuker.pyro.client.core.util.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
