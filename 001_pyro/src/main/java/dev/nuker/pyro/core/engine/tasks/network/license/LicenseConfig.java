package dev.nuker.pyro.core.engine.tasks.network.license;

/** The shared instance; holds no licence key. */
public class LicenseConfig {
    public static byte[] licenseKey;
    public static final LicenseConfig instance = new LicenseConfig();
}
