package dev.nuker.pyro.core.api.security.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
