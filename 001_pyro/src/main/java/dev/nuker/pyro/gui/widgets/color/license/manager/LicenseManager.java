package dev.nuker.pyro.gui.widgets.color.license.manager;

/** Holder of the licence key for the hidden strings (it holds none) and of the client's shared instance. */
public final class LicenseManager {
    public static byte[] keyBytes;
    public static LicenseManager instance = new LicenseManager();
}
