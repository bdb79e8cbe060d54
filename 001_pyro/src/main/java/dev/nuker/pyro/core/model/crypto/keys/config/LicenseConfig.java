package dev.nuker.pyro.core.model.crypto.keys.config;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseConfig {
    public static byte[] licenseKey;
}
