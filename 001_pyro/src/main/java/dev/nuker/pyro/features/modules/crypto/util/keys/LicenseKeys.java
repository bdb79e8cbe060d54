package dev.nuker.pyro.features.modules.crypto.util.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
