package dev.nuker.pyro.client.core.hooks.security.license;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] keyBytes;
}
