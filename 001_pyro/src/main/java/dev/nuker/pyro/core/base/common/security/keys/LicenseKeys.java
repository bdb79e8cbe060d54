package dev.nuker.pyro.core.base.common.security.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
