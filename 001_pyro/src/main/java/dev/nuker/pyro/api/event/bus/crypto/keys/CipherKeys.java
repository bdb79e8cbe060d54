package dev.nuker.pyro.api.event.bus.crypto.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class CipherKeys {
    public static byte[] licenseKey;
}
