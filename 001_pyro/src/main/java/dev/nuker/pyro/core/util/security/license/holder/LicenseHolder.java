package dev.nuker.pyro.core.util.security.license.holder;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
