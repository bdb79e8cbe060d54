package dev.nuker.pyro.modules.misc.license.config.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
