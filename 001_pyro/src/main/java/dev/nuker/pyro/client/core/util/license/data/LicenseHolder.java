package dev.nuker.pyro.client.core.util.license.data;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] stringKey;
    public static final LicenseHolder instance = new LicenseHolder();
}
