package dev.nuker.pyro.common.util.security.crypto.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class CryptoKeys {
    public static byte[] licenseKey;
}
