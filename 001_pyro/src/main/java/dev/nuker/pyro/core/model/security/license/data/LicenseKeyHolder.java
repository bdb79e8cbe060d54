package dev.nuker.pyro.core.model.security.license.data;

/** Holds no licence key. */
public class LicenseKeyHolder {
    public static byte[] licenseKey;
}
