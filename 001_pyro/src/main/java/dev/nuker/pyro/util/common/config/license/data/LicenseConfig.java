package dev.nuker.pyro.util.common.config.license.data;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseConfig {
    public static byte[] licenseKey;
}
