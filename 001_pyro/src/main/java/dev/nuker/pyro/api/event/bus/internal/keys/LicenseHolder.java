package dev.nuker.pyro.api.event.bus.internal.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseHolder {
    public static byte[] licenseKey;
}
