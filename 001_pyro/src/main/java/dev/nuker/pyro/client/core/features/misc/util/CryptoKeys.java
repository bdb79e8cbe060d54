package dev.nuker.pyro.client.core.features.misc.util;

/** Holder of the licence key; it holds none. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
