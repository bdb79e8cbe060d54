package dev.nuker.pyro.client.impl.core.util.license;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
