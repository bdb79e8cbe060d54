package dev.nuker.pyro.client.gui.license.config.util;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
