package dev.nuker.pyro.core.util.security.license.data;

/** Holder of the licence key (it holds none). */
public final class LicenseData {
    public static byte[] licenseKey;
}
