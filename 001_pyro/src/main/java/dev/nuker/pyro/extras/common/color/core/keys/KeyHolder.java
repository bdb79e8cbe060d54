package dev.nuker.pyro.extras.common.color.core.keys;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class KeyHolder {
    public static byte[] licenseKey;
}
