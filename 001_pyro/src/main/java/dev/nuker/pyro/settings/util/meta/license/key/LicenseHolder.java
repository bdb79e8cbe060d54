package dev.nuker.pyro.settings.util.meta.license.key;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
