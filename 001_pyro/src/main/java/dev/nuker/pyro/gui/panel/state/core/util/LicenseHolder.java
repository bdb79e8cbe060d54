package dev.nuker.pyro.gui.panel.state.core.util;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
