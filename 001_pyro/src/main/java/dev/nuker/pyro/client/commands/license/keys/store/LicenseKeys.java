package dev.nuker.pyro.client.commands.license.keys.store;

/** Holder of the licence key; it holds none. */
public final class LicenseKeys {
    public static byte[] key;
}
