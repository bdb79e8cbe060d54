package dev.nuker.pyro.client.core.license.data.holder;

/** The shared instance; holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder instance = new LicenseHolder();
}
