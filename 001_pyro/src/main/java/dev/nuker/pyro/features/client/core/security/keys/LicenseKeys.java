package dev.nuker.pyro.features.client.core.security.keys;

public class LicenseKeys {
    public static byte[] licenseKey;
}
