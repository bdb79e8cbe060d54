package dev.nuker.pyro.gui.render.action.config.license;

/** Holds the licence key read by the hidden-string initialisers; no key is held. */
public class LicenseConfig {
    public static byte[] licenseKey;
}
