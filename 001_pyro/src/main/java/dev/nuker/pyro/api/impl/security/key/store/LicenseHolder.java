package dev.nuker.pyro.api.impl.security.key.store;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
