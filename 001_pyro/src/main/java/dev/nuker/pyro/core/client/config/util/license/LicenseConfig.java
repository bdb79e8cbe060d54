package dev.nuker.pyro.core.client.config.util.license;

import java.io.File;

/** Holder of the licence key for the hidden strings (it holds none) and of the config folder. */
public final class LicenseConfig {
    public static byte[] licenseKey;
    public static File configDir;
    public static LicenseConfig instance = new LicenseConfig();
}
