package dev.nuker.pyro.api.internal.network.channel.crypto;

/** Holder of the licence key; it holds none. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
