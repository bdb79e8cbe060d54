package dev.nuker.pyro.api.common.auth.license.data;

/** Holder of the licence key (it holds none). */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
