package dev.nuker.pyro.features.target.license.key.holder;

/** The shared instance; holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder instance = new LicenseHolder();
}
