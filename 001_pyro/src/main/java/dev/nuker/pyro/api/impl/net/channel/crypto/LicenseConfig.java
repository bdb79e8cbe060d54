package dev.nuker.pyro.api.impl.net.channel.crypto;

/** Holder of the licence key; it holds none. */
public final class LicenseConfig {
    public static byte[] licenseKey;
}
