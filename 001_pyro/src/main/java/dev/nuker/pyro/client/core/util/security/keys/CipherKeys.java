package dev.nuker.pyro.client.core.util.security.keys;

/** Holder of the licence key; it holds none. */
public final class CipherKeys {
    public static byte[] licenseKey;
    public static byte[] WRAPPING_KEY;
}
