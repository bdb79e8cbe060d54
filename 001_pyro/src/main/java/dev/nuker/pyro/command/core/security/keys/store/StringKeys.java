package dev.nuker.pyro.command.core.security.keys.store;

/** Holder of the licence key; it holds none. */
public final class StringKeys {
    public static byte[] licenseKey;
}
