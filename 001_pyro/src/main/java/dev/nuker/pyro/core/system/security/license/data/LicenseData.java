package dev.nuker.pyro.core.system.security.license.data;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseData {
    public static byte[] licenseKey;
}
