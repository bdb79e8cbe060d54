package dev.nuker.pyro.features.hooks.world.core.license;

public class LicenseHolder {
    public static byte[] keyBytes;
    public static final LicenseHolder instance = new LicenseHolder();
}
