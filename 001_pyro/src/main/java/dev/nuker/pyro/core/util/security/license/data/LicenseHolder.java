package dev.nuker.pyro.core.util.security.license.data;

/** The shared instance; holds no licence key. */
public final class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder instance = new LicenseHolder();
}
