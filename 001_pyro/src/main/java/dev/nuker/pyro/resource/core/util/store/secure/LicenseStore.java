package dev.nuker.pyro.resource.core.util.store.secure;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseStore {
    public static byte[] licenseKey;
}
