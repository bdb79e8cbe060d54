package dev.nuker.pyro.client.core.common.security.util;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
