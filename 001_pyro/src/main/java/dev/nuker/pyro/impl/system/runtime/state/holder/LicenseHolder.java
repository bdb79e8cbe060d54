package dev.nuker.pyro.impl.system.runtime.state.holder;

/** Holder of the licence key; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
    public static final LicenseHolder instance = new LicenseHolder();
}
