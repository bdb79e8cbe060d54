package dev.nuker.pyro.util.internal.common.keys.holder;

/** Holder of the licence key (it holds none). */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
