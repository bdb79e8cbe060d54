package dev.nuker.pyro.lib.util.event.security.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseHolder {
    public static byte[] licenseKey;
}
