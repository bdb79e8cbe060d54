package dev.nuker.pyro.core.model.gui.util.holders;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseKeyHolder {
    public static byte[] licenseKey;
}
