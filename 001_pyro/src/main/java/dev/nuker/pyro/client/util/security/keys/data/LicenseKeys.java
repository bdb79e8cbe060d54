package dev.nuker.pyro.client.util.security.keys.data;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
