package dev.nuker.pyro.config.core.security.keys.store;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class StringKeys {
    public static byte[] licenseKey;
}
