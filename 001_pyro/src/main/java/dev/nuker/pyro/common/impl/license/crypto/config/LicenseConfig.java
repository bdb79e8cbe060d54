package dev.nuker.pyro.common.impl.license.crypto.config;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] KEY;
}
