package dev.nuker.pyro.system.security.crypto.util.license;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static final LicenseHolder INSTANCE = new LicenseHolder();
    public static byte[] licenseKey;
}
