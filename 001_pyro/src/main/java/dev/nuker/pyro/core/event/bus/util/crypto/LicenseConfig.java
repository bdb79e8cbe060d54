package dev.nuker.pyro.core.event.bus.util.crypto;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
