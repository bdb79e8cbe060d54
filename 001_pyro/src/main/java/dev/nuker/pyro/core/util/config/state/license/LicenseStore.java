package dev.nuker.pyro.core.util.config.state.license;

/** Holder of the licence key; no key is held. */
public final class LicenseStore {
    public static byte[] licenseKey;
    public static LicenseStore instance = new LicenseStore();
}
