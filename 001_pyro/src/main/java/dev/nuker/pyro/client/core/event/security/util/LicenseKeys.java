package dev.nuker.pyro.client.core.event.security.util;

/** Holds no licence key. */
public class LicenseKeys {
    public static byte[] licenseKey;
}
