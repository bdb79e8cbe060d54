package dev.nuker.pyro.client.api.base.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
