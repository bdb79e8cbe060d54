package dev.nuker.pyro.core.util.data.holder.license;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static final LicenseHolder instance = new LicenseHolder();
    public static byte[] licenseKey;
}
