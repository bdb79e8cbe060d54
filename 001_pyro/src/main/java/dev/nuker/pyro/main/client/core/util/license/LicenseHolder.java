package dev.nuker.pyro.main.client.core.util.license;

/** The shared instance; holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder instance = new LicenseHolder();
}
