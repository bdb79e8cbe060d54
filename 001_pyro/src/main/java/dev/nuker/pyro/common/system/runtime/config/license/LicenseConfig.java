package dev.nuker.pyro.common.system.runtime.config.license;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] keyBytes;
    public static final LicenseConfig INSTANCE = new LicenseConfig();
}
