package dev.nuker.pyro.engine.common.config.license.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseConfig {
    public static byte[] licenseKey;
}
