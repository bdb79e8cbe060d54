package dev.nuker.pyro.gui.overlay.core.util.keys;

/** Holds no licence key. */
public class LicenseKeys {
    public static byte[] licenseKey;
}
