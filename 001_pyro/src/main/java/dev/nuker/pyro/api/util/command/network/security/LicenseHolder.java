package dev.nuker.pyro.api.util.command.network.security;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class LicenseHolder {
    public static byte[] licenseKey;
}
