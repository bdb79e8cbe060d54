package dev.nuker.pyro.core.util.security.keys.license;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseKeyHolder {
    public static byte[] licenseKey;
}
