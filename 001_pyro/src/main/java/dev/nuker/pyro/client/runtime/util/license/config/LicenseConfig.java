package dev.nuker.pyro.client.runtime.util.license.config;

/** Holds no licence key. */
public class LicenseConfig {
    public static byte[] licenseKey;
}
