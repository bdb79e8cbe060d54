package dev.nuker.pyro.util.core.model.target.key;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
