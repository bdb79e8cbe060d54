package dev.nuker.pyro.core.util.security.license.key;

/** Holder of the licence key (it holds none). */
public final class LicenseKeyHolder {
    public static byte[] licenseKey;
}
