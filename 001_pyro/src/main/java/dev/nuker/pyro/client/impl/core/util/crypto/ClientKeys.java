package dev.nuker.pyro.client.impl.core.util.crypto;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class ClientKeys {
    public static byte[] licenseKey;
}
