package dev.nuker.pyro.command.core.helpers.security.keys;

/** Holder of the licence key; it holds none. */
public final class KeyHolder {
    public static byte[] licenseKey;
}
