package dev.nuker.pyro.features.tools.license.crypto.keys;

/** The shared instance; holds no licence key. */
public class LicenseManager {
    public static byte[] licenseKey;
    public static final LicenseManager instance = new LicenseManager();
}
