package dev.nuker.pyro.client.core.util;

/** Holds no licence key. */
public class CipherKeys {
    public static byte[] licenseKey;
    public static byte[] rootKey;
}
