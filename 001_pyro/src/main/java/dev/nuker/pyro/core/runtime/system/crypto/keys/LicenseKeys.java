package dev.nuker.pyro.core.runtime.system.crypto.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
