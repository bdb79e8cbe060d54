package dev.nuker.pyro.client.core.util.security.keys;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
