package dev.nuker.pyro.api.module.security.license.holder;

/** Holder of the licence key for the hidden strings (it holds none) and of the client's shared instance. */
public final class LicenseHolder {
    public static byte[] licenseKey;
    public static LicenseHolder instance = new LicenseHolder();
}
