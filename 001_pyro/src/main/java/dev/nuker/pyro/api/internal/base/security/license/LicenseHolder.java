package dev.nuker.pyro.api.internal.base.security.license;

/** Holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
}
