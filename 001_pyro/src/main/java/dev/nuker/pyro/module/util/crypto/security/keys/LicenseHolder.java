package dev.nuker.pyro.module.util.crypto.security.keys;

/** Holder of the licence key (it holds none). */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
