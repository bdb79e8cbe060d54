package dev.nuker.pyro.command.core.gui.license.holder;

/** Holder of the licence key bytes; it holds none. */
public class LicenseHolder {
    public static byte[] keyBytes;
    public static final LicenseHolder instance = new LicenseHolder();
}
