package dev.nuker.pyro.core.command.builders.network.config;

/** Holder of the licence key; no key is held. */
public final class LicenseConfig {
    public static byte[] keyBytes;
}
