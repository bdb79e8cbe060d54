package dev.nuker.pyro.client.core.util;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder instance = new LicenseHolder();
}
