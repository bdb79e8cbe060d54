package dev.nuker.pyro.shared.net.channel.wrapper.crypto;

/** Holder of the licence key for the hidden strings; it holds none. */
public final class KeyStorage {
    public static byte[] licenseKey;
}
