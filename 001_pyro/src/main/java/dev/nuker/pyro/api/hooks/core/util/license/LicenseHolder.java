package dev.nuker.pyro.api.hooks.core.util.license;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
