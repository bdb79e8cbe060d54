package dev.nuker.pyro.core.api.util.crypto.keys;

/** Holds no licence key. */
public class LicenseKeyHolder {
    public static byte[] licenseKey;
}
