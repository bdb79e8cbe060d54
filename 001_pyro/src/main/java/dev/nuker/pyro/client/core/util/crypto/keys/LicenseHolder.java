package dev.nuker.pyro.client.core.util.crypto.keys;

/** Holds no licence key. */
public class LicenseHolder {
    public static byte[] licenseKey;
}
