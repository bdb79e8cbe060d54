package dev.nuker.pyro.api.framework.hooks.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
