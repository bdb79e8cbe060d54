package dev.nuker.pyro.modules.core.security.keys.store;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
