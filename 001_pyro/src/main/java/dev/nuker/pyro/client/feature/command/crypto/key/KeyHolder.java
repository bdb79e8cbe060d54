package dev.nuker.pyro.client.feature.command.crypto.key;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class KeyHolder {
    public static byte[] licenseKey;
}
