package dev.nuker.pyro.gui.base.annotations.license.holder;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
