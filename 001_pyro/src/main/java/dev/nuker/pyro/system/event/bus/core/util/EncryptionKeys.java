package dev.nuker.pyro.system.event.bus.core.util;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class EncryptionKeys {
    public static byte[] licenseKey;
}
