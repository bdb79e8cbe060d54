package dev.nuker.pyro.client.core.hooks.security.util;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
