package dev.nuker.pyro.module.util.render.core.license;

/** Holder of the licence key; no key is held. */
public final class LicenseHolder {
    public static byte[] licenseKey;
    public static LicenseHolder instance = new LicenseHolder();
}
