package dev.nuker.pyro.client.core.util;

/** Holder of the licence key; it holds none. */
public final class KeyHolder {
    public static byte[] licenseKey;
    public static byte[] stringKey;
}
