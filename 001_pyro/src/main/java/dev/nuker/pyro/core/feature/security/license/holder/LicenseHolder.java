package dev.nuker.pyro.core.feature.security.license.holder;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
