package dev.nuker.pyro.base.features.security.storage.license;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseConfig {
    public static byte[] licenseKey;
}
