package dev.nuker.pyro.api.common.system.license.config;

public class LicenseConfig {
    public static byte[] licenseKey;
}
