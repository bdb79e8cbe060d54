package dev.nuker.pyro.core.model.bus.config.security;

/** Holder of the licence key; no key is held. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
