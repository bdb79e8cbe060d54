package dev.nuker.pyro.api.util.event.security.keys;

/** Holds no licence key. */
public class LicenseKeys {
    public static byte[] licenseKey;
}
