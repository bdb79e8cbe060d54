package dev.nuker.pyro.api.util.core.security.license;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
