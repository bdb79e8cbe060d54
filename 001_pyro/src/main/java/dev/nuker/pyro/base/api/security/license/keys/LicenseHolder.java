package dev.nuker.pyro.base.api.security.license.keys;

/** Holder of the licence key (it holds none). */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
