package dev.nuker.pyro.common.base.support.security.license;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
