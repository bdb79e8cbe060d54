package dev.nuker.pyro.feature.system.security.support.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class KeyHolder {
    public static byte[] licenseKey;
}
