package dev.nuker.pyro.main.modules.license.key.holder;

/** Holder of the licence key (it holds none) and of the context chat messages go through. */
public final class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder ctx = new LicenseHolder();
}
