package dev.nuker.pyro.client.core.util.license.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
