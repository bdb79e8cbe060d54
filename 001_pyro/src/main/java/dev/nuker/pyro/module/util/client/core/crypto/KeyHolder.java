package dev.nuker.pyro.module.util.client.core.crypto;

/** Holds no licence key. */
public class KeyHolder {
    public static byte[] licenseKey;
}
