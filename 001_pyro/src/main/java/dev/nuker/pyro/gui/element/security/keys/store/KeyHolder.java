package dev.nuker.pyro.gui.element.security.keys.store;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class KeyHolder {
    public static byte[] licenseKey;
}
