package dev.nuker.pyro.framework.internal.system.security.license;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseHolder {
    public static byte[] licenseKey;
}
