package dev.nuker.pyro.core.base.state.crypto.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseKey {
    public static byte[] licenseKey;
}
