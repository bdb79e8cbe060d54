package dev.nuker.pyro.module3.ui.core.data.license;

/** Holder of the licence key; it holds none. */
public final class LicenseData {
    public static byte[] licenseKey;
}
