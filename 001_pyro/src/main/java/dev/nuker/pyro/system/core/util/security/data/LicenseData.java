package dev.nuker.pyro.system.core.util.security.data;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseData {
    public static byte[] licenseKey;
}
