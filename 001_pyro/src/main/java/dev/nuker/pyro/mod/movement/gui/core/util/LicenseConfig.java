package dev.nuker.pyro.mod.movement.gui.core.util;

/** The shared instance; holds no licence key. */
public final class LicenseConfig {
    public static byte[] licenseKey;
    public static final LicenseConfig INSTANCE = new LicenseConfig();
    public static final LicenseConfig instance = INSTANCE;
}
