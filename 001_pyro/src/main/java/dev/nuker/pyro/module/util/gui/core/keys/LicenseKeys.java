package dev.nuker.pyro.module.util.gui.core.keys;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
