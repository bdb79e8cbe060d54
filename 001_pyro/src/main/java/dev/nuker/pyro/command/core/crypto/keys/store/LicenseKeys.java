package dev.nuker.pyro.command.core.crypto.keys.store;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] licenseKey;
}
