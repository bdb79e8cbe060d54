package dev.nuker.pyro.features.render.functions.security.keys;

public class LicenseConfig {
    public static byte[] licenseKey;
}
