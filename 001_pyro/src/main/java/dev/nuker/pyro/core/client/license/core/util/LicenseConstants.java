package dev.nuker.pyro.core.client.license.core.util;

/** Holder of the licence key; it holds none. */
public final class LicenseConstants {
    public static byte[] licenseKey;
}
