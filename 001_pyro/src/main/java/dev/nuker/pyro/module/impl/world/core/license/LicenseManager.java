package dev.nuker.pyro.module.impl.world.core.license;

/** Holder of the licence key; it holds none. */
public final class LicenseManager {
    public static byte[] licenseKey;
    public static final LicenseManager instance = new LicenseManager();
}
