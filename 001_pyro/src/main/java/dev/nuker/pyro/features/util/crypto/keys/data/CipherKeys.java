package dev.nuker.pyro.features.util.crypto.keys.data;

/** Holds no licence key. */
public class CipherKeys {
    public static byte[] licenseKey;
}
