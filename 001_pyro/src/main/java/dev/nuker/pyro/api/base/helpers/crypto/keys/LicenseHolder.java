package dev.nuker.pyro.api.base.helpers.crypto.keys;

/** Holder of the licence key (it holds none). */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
