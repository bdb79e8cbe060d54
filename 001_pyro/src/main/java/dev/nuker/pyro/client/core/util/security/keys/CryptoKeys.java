package dev.nuker.pyro.client.core.util.security.keys;

/** Holder of the licence key; no key is held. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
