package dev.nuker.pyro.config.core.data.store.keys;

/** Holds no licence key. */
public class LicenseKeys {
    public static byte[] licenseKey;
}
