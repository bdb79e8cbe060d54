package dev.nuker.pyro.config.core.license.key.data;

public class LicenseConfig {
    public static byte[] licenseKey;
}
