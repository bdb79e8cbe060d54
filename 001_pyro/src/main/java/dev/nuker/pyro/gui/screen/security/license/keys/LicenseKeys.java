package dev.nuker.pyro.gui.screen.security.license.keys;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
