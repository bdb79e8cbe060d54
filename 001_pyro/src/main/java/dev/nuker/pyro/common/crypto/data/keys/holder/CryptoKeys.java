package dev.nuker.pyro.common.crypto.data.keys.holder;

/** Holds no licence key. */
public class CryptoKeys {
    public static byte[] licenseKey;
}
