package dev.nuker.pyro.util.common.security.network.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class ClientKeys {
    public static byte[] licenseKey;
}
