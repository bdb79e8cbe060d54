package dev.nuker.pyro.interaction.action.crypto.key.store;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class CryptoKeys {
    public static byte[] licenseKey;
}
