package dev.nuker.pyro.base.common.license.keys.store;

/** Holder of the licence key (it holds none). */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
