package dev.nuker.pyro.features.util.crypto.core.license;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
