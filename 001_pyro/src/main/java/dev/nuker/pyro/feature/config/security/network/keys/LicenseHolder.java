package dev.nuker.pyro.feature.config.security.network.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
