package dev.nuker.pyro.client.core.util;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseKeyHolder {
    public static byte[] licenseKey;
}
