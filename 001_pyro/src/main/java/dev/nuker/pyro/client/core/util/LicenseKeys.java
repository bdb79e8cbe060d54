package dev.nuker.pyro.client.core.util;

/** Holds no licence key. */
public class LicenseKeys {
    public static byte[] licenseKey;
}
