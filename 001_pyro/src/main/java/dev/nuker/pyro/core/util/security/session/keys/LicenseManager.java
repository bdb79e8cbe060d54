package dev.nuker.pyro.core.util.security.session.keys;

/** Holder of the licence key; no key is held. */
public final class LicenseManager {
    public static byte[] licenseKey;
    public static LicenseManager instance = new LicenseManager();
}
